/*
 * Builds a Koin module that registers four factory definitions for the sign-up flow: a screen-view
 * tracker, an OTP request use case, a country-parameter use case and a presenter. Each definition
 * resolves its own dependencies from the requesting scope by type. The presenter pulls in the two
 * use cases, and those use cases need MaapGateway, AssetGateway and CountryParser to be bound in
 * the scope. Because every definition uses Kind.Factory, each lookup builds a new object instead
 * of reusing an earlier one.
 */
package com.ixvimex.neu.polisku.signup;

import com.ixvimex.neu.polisku.services.TrackerServices;

import com.welvotix.marketingapps.gateway.AssetGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.signup.SignUpContract;
import com.welvotix.marketingapps.signup.SignUpPresenterImpl;
import com.welvotix.marketingapps.signup.useCase.CountryParser;
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase;
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCaseImpl;
import com.welvotix.marketingapps.signup.useCase.RequestOtpSignUpUseCase;
import com.welvotix.marketingapps.signup.useCase.RequestOtpSignUpUseCaseImpl;

import org.koin.core.qualifier.StringQualifier;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public final class SignUpModuleKt {

    public static final org.koin.core.module.Module signUpModule = org.koin.dsl.ModuleDSLKt.module(false, new Function1<org.koin.core.module.Module, Unit>() {
        @Override
        public Unit invoke(org.koin.core.module.Module module) {
            // All four definitions share the root scope qualifier, the factory kind and an empty
            // list of secondary types, so each one is found only under its own primary interface
            // type.
            StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            EmptyList secondaryTypes = EmptyList.INSTANCE;

            // The definition is bound to the SignUpTracker interface but builds a
            // SignUpTrackerImpl, fetching TrackerServices by type when the tracker is requested; a
            // missing TrackerServices binding therefore fails at lookup time, not when the module
            // loads.
            org.koin.core.definition.BeanDefinition trackerDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SignUpTracker.class),
                    null, new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SignUpTracker>() {
                        @Override
                        public SignUpTracker invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                            return new SignUpTrackerImpl((TrackerServices) scope.get(
                                    Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
                        }
                    }, kind, secondaryTypes);
            // The index key combines the primary type, a null qualifier and the root scope; every
            // definition below is registered with the same key shape and the same trailing false.
            sa.c_2.a(trackerDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(trackerDefinition.getPrimaryType(), null, rootScope), false);

            org.koin.core.definition.BeanDefinition requestOtpDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope,
                    Reflection.getOrCreateKotlinClass(RequestOtpSignUpUseCase.class), null,
                    new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RequestOtpSignUpUseCase>() {
                        @Override
                        public RequestOtpSignUpUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                            // The use case gets the MaapGateway bound in the requesting scope,
                            // resolved by type with no qualifier or parameters.
                            return new RequestOtpSignUpUseCaseImpl((MaapGateway) scope.get(
                                    Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null));
                        }
                    }, kind, secondaryTypes);
            sa.c_2.a(requestOtpDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(requestOtpDefinition.getPrimaryType(), null, rootScope), false);

            org.koin.core.definition.BeanDefinition countryParamDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope,
                    Reflection.getOrCreateKotlinClass(GetCountryParamUseCase.class), null,
                    new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, GetCountryParamUseCase>() {
                        @Override
                        public GetCountryParamUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                            // The three dependencies are resolved in argument order; if any of
                            // them is unbound, the factory call fails and no use case is created.
                            return new GetCountryParamUseCaseImpl(
                                    (AssetGateway) scope.get(Reflection.getOrCreateKotlinClass(AssetGateway.class), null,
                                            null),
                                    (CountryParser) scope.get(Reflection.getOrCreateKotlinClass(CountryParser.class), null,
                                            null),
                                    (MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null,
                                            null));
                        }
                    }, kind, secondaryTypes);
            sa.c_2.a(countryParamDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(countryParamDefinition.getPrimaryType(), null, rootScope), false);

            org.koin.core.definition.BeanDefinition presenterDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope,
                    Reflection.getOrCreateKotlinClass(SignUpContract.SignUpPresenter.class), null,
                    new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SignUpContract.SignUpPresenter>() {
                        @Override
                        public SignUpContract.SignUpPresenter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                            // The presenter asks the scope for the two use-case interfaces, so it
                            // receives fresh instances from the factories above instead of
                            // building the Impl classes itself.
                            RequestOtpSignUpUseCase requestOtpSignUpUseCase = (RequestOtpSignUpUseCase) scope.get(
                                    Reflection.getOrCreateKotlinClass(RequestOtpSignUpUseCase.class), null, null);
                            GetCountryParamUseCase getCountryParamUseCase = (GetCountryParamUseCase) scope.get(
                                    Reflection.getOrCreateKotlinClass(GetCountryParamUseCase.class), null, null);
                            // Schedulers.io() is RxJava's shared I/O scheduler; it is passed in
                            // directly as the presenter's third argument instead of being resolved
                            // from the scope.
                            Scheduler io = Schedulers.io();
                            return new SignUpPresenterImpl(requestOtpSignUpUseCase, getCountryParamUseCase, io);
                        }
                    }, kind, secondaryTypes);
            sa.c_2.a(presenterDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(presenterDefinition.getPrimaryType(), null, rootScope), false);

            // By this point all four registrations have run; Unit simply ends the module body.
            return Unit.INSTANCE;
        }
    });
}
