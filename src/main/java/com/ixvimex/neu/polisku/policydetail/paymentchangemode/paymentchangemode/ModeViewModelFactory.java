/*
 * Koin definition lambda that builds a new ModeViewModelImpl on each call. It takes
 * SubmitPaymentUseCase from the given scope and pairs it with RxJava's I/O scheduler. The
 * parameters holder is only null-checked and otherwise ignored, so values passed at injection time
 * have no effect.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.usecase.SubmitPaymentUseCase;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ModeViewModelFactory extends Lambda implements Function2 {
	public static final ModeViewModelFactory INSTANCE = new ModeViewModelFactory();

	public ModeViewModelFactory() {
		super(2);
	}

	public final Object invoke(Object receiver, Object params) {
		Scope scope = (Scope) receiver;
		ParametersHolder parameters = (ParametersHolder) params;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(parameters, "");
		SubmitPaymentUseCase useCase = (SubmitPaymentUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubmitPaymentUseCase.class), null, null);
		// Schedulers.io() is fetched on every call but returns the same shared scheduler.
		Scheduler scheduler = Schedulers.io();
		Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
		return new ModeViewModelImpl(useCase, scheduler);
	}
}
