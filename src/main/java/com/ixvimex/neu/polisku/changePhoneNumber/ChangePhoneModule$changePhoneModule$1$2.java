/*
 * Koin factory function that builds a ChangePhoneViewModelImpl from the ChangePhoneUseCase and
 * GetCountryParamUseCase found in the calling scope, plus the IO scheduler. It is registered as
 * the ChangePhoneViewModel factory. Each lookup therefore yields a new view model, and its use
 * case is also a fresh instance from the sibling factory.
 */
package com.ixvimex.neu.polisku.changePhoneNumber;

import com.ixvimex.neu.polisku.changePhoneNumber.usecase.ChangePhoneUseCase;
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneModule$changePhoneModule$1$2 extends Lambda implements Function2 {
    public static final ChangePhoneModule$changePhoneModule$1$2 INSTANCE = new ChangePhoneModule$changePhoneModule$1$2();

    public ChangePhoneModule$changePhoneModule$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // This lookup goes through the ChangePhoneUseCase definition in the same module, so that
        // definition must be loaded for resolution to succeed.
        ChangePhoneUseCase changePhoneUseCase = (ChangePhoneUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangePhoneUseCase.class), null, null);
        GetCountryParamUseCase countryParamUseCase = (GetCountryParamUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCountryParamUseCase.class), null, null);
        // The scheduler reaches the view model only as a constructor argument; this definition
        // always supplies the shared IO scheduler.
        Scheduler subscribeOn = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "Schedulers.io()");
        return new ChangePhoneViewModelImpl(changePhoneUseCase, countryParamUseCase, subscribeOn);
    }
}
