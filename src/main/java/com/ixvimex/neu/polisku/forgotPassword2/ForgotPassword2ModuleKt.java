/*
 * Builds a Koin module once, in a static field, holding three factory definitions in the root
 * scope: a verify-OTP use case over a MaapGateway, a forgot-password tracker over TrackerServices,
 * and the presenter. Each definition is a lambda that Koin runs on every lookup, and it resolves
 * its own dependencies from the scope at that moment. The presenter pulls the use case defined
 * here plus a ForgotPasswordOTPUseCase from the same scope.
 */
package com.ixvimex.neu.polisku.forgotPassword2;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.services.TrackerServices;
import com.welvotix.marketingapps.forgotPassword.usecase.ForgotPasswordOTPUseCase;
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Presenter;
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2PresenterImpl;
import com.welvotix.marketingapps.forgotPassword2.usecase.ForgotPassword2VerifyOtpUseCase;
import com.welvotix.marketingapps.forgotPassword2.usecase.ForgotPassword2VerifyOtpUseCaseImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.koin.dsl.ModuleDSLKt;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

public final class ForgotPassword2ModuleKt
{
    // Module with factory definitions for the verify-OTP use case, the tracker and the presenter.
    public static final Module forgotPassword2Module;
    
    static 
    {
        forgotPassword2Module = ModuleDSLKt.module(false, module -> {
            // Each run fetches MaapGateway from the calling scope, so a new use case is built for
            // every lookup.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ForgotPassword2VerifyOtpUseCase> verifyOtpUseCaseDefinition = (scope, params) ->
                    new ForgotPassword2VerifyOtpUseCaseImpl((MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null));
            // All three beans share this qualifier, so each one is indexed under the root scope.
            StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // With the Factory kind, Koin invokes the definition lambda on every get instead of
            // caching one instance.
            Kind kind = Kind.Factory;
            // With no secondary types, each bean can be found only through its primary type.
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // The primary type is the interface, so callers must request
            // ForgotPassword2VerifyOtpUseCase, not the Impl; the null qualifier leaves the
            // definition unnamed.
            org.koin.core.definition.BeanDefinition verifyOtpUseCaseBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ForgotPassword2VerifyOtpUseCase.class), null,
                    verifyOtpUseCaseDefinition, kind, secondaryTypes);
            // The index key is built from the primary type, no name and the root scope qualifier,
            // and the same pattern repeats for the other two beans.
            sa.c_2.a(verifyOtpUseCaseBean, module, BeanDefinitionKt.indexKey(verifyOtpUseCaseBean.getPrimaryType(), null, scopeQualifier), false);

            // The tracker is registered as ForgotPasswordTracker2 but built as
            // ForgotPassword2TrackerImpl.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ForgotPasswordTracker2> trackerDefinition = (scope, params) ->
                    new ForgotPassword2TrackerImpl((TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
            org.koin.core.definition.BeanDefinition trackerBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ForgotPasswordTracker2.class), null,
                    trackerDefinition, kind, secondaryTypes);
            sa.c_2.a(trackerBean, module, BeanDefinitionKt.indexKey(trackerBean.getPrimaryType(), null, scopeQualifier), false);

            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ForgotPassword2Presenter> presenterDefinition = (scope, params) -> {
                // Lookups run only when the presenter is requested, so the order of declarations
                // in this module does not affect resolution.
                ForgotPassword2VerifyOtpUseCase verifyOtpUseCase = (ForgotPassword2VerifyOtpUseCase) scope.get(
                        Reflection.getOrCreateKotlinClass(ForgotPassword2VerifyOtpUseCase.class), null, null);
                // There is no definition for this type in this module, so the scope must be able
                // to supply it when the presenter is built, or this get fails.
                ForgotPasswordOTPUseCase otpUseCase = (ForgotPasswordOTPUseCase) scope.get(
                        Reflection.getOrCreateKotlinClass(ForgotPasswordOTPUseCase.class), null, null);
                // The presenter's third constructor argument is RxJava's shared IO scheduler.
                Scheduler ioScheduler = Schedulers.io();
                return new ForgotPassword2PresenterImpl(verifyOtpUseCase, otpUseCase, ioScheduler);
            };
            org.koin.core.definition.BeanDefinition presenterBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ForgotPassword2Presenter.class), null,
                    presenterDefinition, kind, secondaryTypes);
            sa.c_2.a(presenterBean, module, BeanDefinitionKt.indexKey(presenterBean.getPrimaryType(), null, scopeQualifier), false);
            // The module-building lambda is a Kotlin function, so it has to return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }
}
