/*
 * Koin definition lambda that builds a new SubmitPaymentUseCaseImpl each time it runs, resolving
 * its PolicyDetailGateway and ErrorHandlingGateway from the calling scope. Both gateways must
 * already be registered in a module the scope can reach. The injection parameters are null-checked
 * but unused.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.usecase.SubmitPaymentUseCaseImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitPaymentUseCaseFactory extends Lambda implements Function2 {
	public static final SubmitPaymentUseCaseFactory INSTANCE = new SubmitPaymentUseCaseFactory();

	public SubmitPaymentUseCaseFactory() {
		super(2);
	}

	public final Object invoke(Object receiver, Object params) {
		Scope scope = (Scope) receiver;
		ParametersHolder parameters = (ParametersHolder) params;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(parameters, "");
		// Each scope.get call passes null for both the qualifier and the parameters, so the
		// unnamed binding of each gateway type is used.
		return new SubmitPaymentUseCaseImpl((PolicyDetailGateway) scope.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
	}
}
