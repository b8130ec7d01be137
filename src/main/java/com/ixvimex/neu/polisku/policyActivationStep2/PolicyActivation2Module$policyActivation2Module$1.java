/*
 * Fills the step-two Koin module with three factory definitions: one for the activate-again use
 * case, one for the verify-activation use case and one for the view model. All three sit in the
 * root scope, with no qualifier and no secondary types. Each definition pairs an interface type
 * with the singleton lambda that builds its implementation. Each index key is computed from that
 * interface type.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.policyActivationStep2.usecase.ActivateAgainUseCase;
import com.ixvimex.neu.polisku.policyActivationStep2.usecase.VerifyActivationUseCase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class PolicyActivation2Module$policyActivation2Module$1 extends Lambda implements Function1 {
    public static final PolicyActivation2Module$policyActivation2Module$1 INSTANCE = new PolicyActivation2Module$policyActivation2Module$1();

    public PolicyActivation2Module$policyActivation2Module$1() {
        super(1);
    }

    // Registers the use cases and the view model as factory definitions in the root scope
    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // Stateless singleton lambda; Koin invokes it whenever an ActivateAgainUseCase is
        // resolved.
        PolicyActivation2Module$policyActivation2Module$1$1 activateAgainFactory = PolicyActivation2Module$policyActivation2Module$1$1.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion scopeCompanion = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means each lookup runs the lambda again and yields a new instance. The same
        // kind value is reused for all three definitions.
        Kind kind = Kind.Factory;
        // An empty secondary-type list binds each definition to its primary interface only.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Keyed on the ActivateAgainUseCase interface, so consumers must request the interface; a
        // lookup for ActivateAgainImpl finds nothing here.
        org.koin.core.definition.BeanDefinition activateAgainDefinition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ActivateAgainUseCase.class), null, activateAgainFactory, kind, emptyList);
        sa.c_2.a(activateAgainDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(activateAgainDefinition.getPrimaryType(), null, rootScopeQualifier), false);
        PolicyActivation2Module$policyActivation2Module$1$2 verifyActivationFactory = PolicyActivation2Module$policyActivation2Module$1$2.INSTANCE;
        org.koin.core.definition.BeanDefinition verifyActivationDefinition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(VerifyActivationUseCase.class), null, verifyActivationFactory, kind, emptyList);
        sa.c_2.a(verifyActivationDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(verifyActivationDefinition.getPrimaryType(), null, rootScopeQualifier), false);
        PolicyActivation2Module$policyActivation2Module$1$3 viewModelFactory = PolicyActivation2Module$policyActivation2Module$1$3.INSTANCE;
        // The view model's lambda resolves both use cases at lookup time. Registration order
        // inside this block therefore does not matter, as long as the module is loaded before the
        // view model is requested.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PolicyActivation2ViewModel.class), null, viewModelFactory, kind, emptyList);
        sa.c_2.a(viewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootScopeQualifier), false);
        return kotlin.Unit.INSTANCE;
    }
}
