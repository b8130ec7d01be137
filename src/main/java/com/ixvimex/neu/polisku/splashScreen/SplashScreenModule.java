/*
 * Registers one Koin factory that binds the SplashScreenViewModel interface to a new
 * SplashScreenViewModelImpl on every lookup. The view model takes no dependencies, so the factory
 * ignores the scope and the parameters. Each resolution yields a separate instance with its own
 * intent relay, so the code that dispatches intents and the code that listens must hold the same
 * instance.
 */
package com.ixvimex.neu.polisku.splashScreen;

import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SplashScreenModule {

    public static final SplashScreenModule INSTANCE = new SplashScreenModule();

    public static final Module splashModule = org.koin.dsl.ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            Function2<Scope, ParametersHolder, SplashScreenViewModel> splashViewModelFactory =
                new Function2<Scope, ParametersHolder, SplashScreenViewModel>() {
                    @Override
                    public SplashScreenViewModel invoke(Scope scope, ParametersHolder parameters) {
                        return new SplashScreenViewModelImpl();
                    }
                };

            StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // Registered under the root scope with no qualifier and no secondary types, so it is
            // found only by the SplashScreenViewModel type; Kind.Factory means no instance is
            // cached.
            BeanDefinition splashViewModelDef = new BeanDefinition<>(
                rootScope, Reflection.getOrCreateKotlinClass(SplashScreenViewModel.class), null,
                splashViewModelFactory, Kind.Factory,
                EmptyList.INSTANCE);

            sa.c_2.a(splashViewModelDef, module, org.koin.core.definition.BeanDefinitionKt.indexKey(splashViewModelDef.getPrimaryType(), null, rootScope), false);

            return Unit.INSTANCE;
        }
    });
}
