/*
 * Builds a Koin module, once per class load, with three root-scope factory definitions: a
 * forgot-password use case over MaapGateway and SharedPrefGateway, a tracker over TrackerServices,
 * and a view model. The view model's lambda fetches the use case declared here, so each view model
 * gets its own new use case instance. Dependencies are looked up only when a definition runs, not
 * when the module is built.
 */
package com.ixvimex.neu.polisku.forgotPassword3;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.services.TrackerServices;
import com.welvotix.marketingapps.forgotPassword3.ForgotPassword3ViewModel;
import com.welvotix.marketingapps.forgotPassword3.ForgotPassword3ViewModelImpl;
import com.welvotix.marketingapps.forgotPassword3.useCase.ForgotPasswordUseCase;
import com.welvotix.marketingapps.forgotPassword3.useCase.ForgotPasswordUseCaseImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.koin.dsl.ModuleDSLKt;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

public final class ForgotPassword3ModuleKt
{
    // Module with factory definitions for the forgot-password use case, the tracker and the view model.
    public static final Module forgotPassword3Module;
    
    static 
    {
        forgotPassword3Module = ModuleDSLKt.module(false, module -> {
            // Both gateways are fetched by type with no qualifier, in the same order as the
            // constructor parameters.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ForgotPasswordUseCase> useCaseDefinition = (scope, params) ->
                    new ForgotPasswordUseCaseImpl((MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null),
                            (SharedPrefGateway) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null));
            // One qualifier, kind and secondary-type list are reused for all three beans, so all
            // of them are root-scope factories.
            StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // With the Factory kind, every get produces a fresh instance rather than a cached one.
            Kind kind = Kind.Factory;
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // The bean is keyed by the ForgotPasswordUseCase interface, so lookups by the Impl
            // class would not match it.
            org.koin.core.definition.BeanDefinition useCaseBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ForgotPasswordUseCase.class), null,
                    useCaseDefinition, kind, secondaryTypes);
            // The key combines the primary type, a null qualifier and the root scope qualifier,
            // which keeps these three keys distinct only by type.
            sa.c_2.a(useCaseBean, module, BeanDefinitionKt.indexKey(useCaseBean.getPrimaryType(), null, scopeQualifier), false);

            // Callers must ask for ForgotPasswordTracker3 to receive this implementation.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ForgotPasswordTracker3> trackerDefinition = (scope, params) ->
                    new ForgotPasswordTracker3Impl((TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
            org.koin.core.definition.BeanDefinition trackerBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ForgotPasswordTracker3.class), null,
                    trackerDefinition, kind, secondaryTypes);
            sa.c_2.a(trackerBean, module, BeanDefinitionKt.indexKey(trackerBean.getPrimaryType(), null, scopeQualifier), false);

            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ForgotPassword3ViewModel> viewModelDefinition = (scope, params) -> {
                // The use case is resolved here, when the view model is created, so the
                // declaration order above does not matter.
                ForgotPasswordUseCase useCase = (ForgotPasswordUseCase) scope.get(Reflection.getOrCreateKotlinClass(ForgotPasswordUseCase.class), null, null);
                // The view model receives RxJava's shared IO scheduler as a constructor argument.
                Scheduler ioScheduler = Schedulers.io();
                return new ForgotPassword3ViewModelImpl(useCase, ioScheduler);
            };
            org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ForgotPassword3ViewModel.class), null,
                    viewModelDefinition, kind, secondaryTypes);
            sa.c_2.a(viewModelBean, module, BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, scopeQualifier), false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
