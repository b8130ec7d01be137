/*
 * Koin definition lambda for the policy-change OTP view model. It resolves ResendUseCase,
 * VerifyUseCase and GetPhoneUseCase from the given Scope, takes RxJava's io scheduler, and builds
 * a new PolicyChangeOTPViewModelImpl from the four. All three use cases are declared as factories
 * in the same module, so each view model gets its own new use-case instances.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import com.ixvimex.neu.polisku.policyChangeOTP.usecase.GetPhoneUseCase;
import com.ixvimex.neu.polisku.policyChangeOTP.usecase.ResendUseCase;
import com.ixvimex.neu.polisku.policyChangeOTP.usecase.VerifyUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyChangeOTPModule$policyChangeModule$1$4 extends Lambda implements Function2 {
    public static final PolicyChangeOTPModule$policyChangeModule$1$4 instance = new PolicyChangeOTPModule$policyChangeModule$1$4();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get goes back through the module's definitions, running lambdas $1, $2 and $3 in
        // turn.
        ResendUseCase resendUseCase = (ResendUseCase) scope.get(Reflection.getOrCreateKotlinClass(ResendUseCase.class),
                null, null);
        VerifyUseCase verifyUseCase = (VerifyUseCase) scope.get(Reflection.getOrCreateKotlinClass(VerifyUseCase.class),
                null, null);
        GetPhoneUseCase getPhoneUseCase = (GetPhoneUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetPhoneUseCase.class), null, null);
        // The scheduler comes straight from Schedulers.io() rather than from the scope, so it
        // cannot be swapped through Koin.
        Scheduler ioScheduler = Schedulers.io();
        // Kotlin check that the platform call did not return null.
        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        return new PolicyChangeOTPViewModelImpl(resendUseCase, verifyUseCase, getPhoneUseCase, ioScheduler);
    }

    public PolicyChangeOTPModule$policyChangeModule$1$4() {
        // Arity 2: scope and parameters.
        super(2);
    }
}
