/*
 * Koin module body that registers three view-model factories in the root scope:
 * CalculatorEkonomiViewmodelImpl, DanaKuliahViewModelImpl and DanaPensiunViewmodelImpl. For each
 * one it wraps the matching stateless lambda in a BeanDefinition. It then hands that definition to
 * DefinitionRegistrar with an index key built from the type, no qualifier and the root scope
 * qualifier. All three definitions share one kind and one empty secondary-type list.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import org.koin.core.module.Module;

import di.DefinitionRegistrar;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class CalculatorEkonomiModule$ekonomiModule$1 extends Lambda implements Function1 {
        public static final CalculatorEkonomiModule$ekonomiModule$1 INSTANCE = new CalculatorEkonomiModule$ekonomiModule$1();

        public CalculatorEkonomiModule$ekonomiModule$1() {
            super(1);
        }

        @Override
    public Object invoke(Object module) {
            // Runs the typed overload for its side effects and returns Unit, because Function1
            // must return a value.
            invoke((Module) module);
            return Unit.INSTANCE;
        }

        public final void invoke(Module receiver) {
            CalculatorEkonomiModule$ekonomiModule$1$1 calculatorEkonomiModule$ekonomiModule$1$1 = CalculatorEkonomiModule$ekonomiModule$1$1.INSTANCE;
            org.koin.core.registry.ScopeRegistry.Companion companion = org.koin.core.registry.ScopeRegistry.Companion;
            StringQualifier scopeDefinition = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind means Koin builds a new instance on each request instead of caching
            // one.
            Kind kind = Kind.Factory;
            // An empty secondary-type list leaves each definition resolvable only by its primary
            // class.
            EmptyList factory = EmptyList.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(CalculatorEkonomiViewmodelImpl.class), null, calculatorEkonomiModule$ekonomiModule$1$1, kind, factory);
            // The key combines the primary type, a null qualifier and the root scope. Another
            // definition of the same class in this scope would produce an identical key.
            DefinitionRegistrar.register(beanDefinition, receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDefinition), false);
            CalculatorEkonomiModule$ekonomiModule$1$2 calculatorEkonomiModule$ekonomiModule$1$2 = CalculatorEkonomiModule$ekonomiModule$1$2.INSTANCE;
            // The variable is reused; the previous definition is already registered, so
            // overwriting the reference loses nothing.
            beanDefinition = new org.koin.core.definition.BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(DanaKuliahViewModelImpl.class), null, calculatorEkonomiModule$ekonomiModule$1$2, kind, factory);
            DefinitionRegistrar.register(beanDefinition, receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDefinition), false);
            CalculatorEkonomiModule$ekonomiModule$1$3 calculatorEkonomiModule$ekonomiModule$1$3 = CalculatorEkonomiModule$ekonomiModule$1$3.INSTANCE;
            beanDefinition = new org.koin.core.definition.BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(DanaPensiunViewmodelImpl.class), null, calculatorEkonomiModule$ekonomiModule$1$3, kind, factory);
            DefinitionRegistrar.register(beanDefinition, receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDefinition), false);
        }
    }
