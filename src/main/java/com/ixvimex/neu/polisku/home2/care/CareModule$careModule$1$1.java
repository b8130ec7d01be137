/*
 * Koin factory block for GetStatusOfCare. Given the resolving scope and the call parameters, it
 * builds a GetStatusCareImpl over the HRAPersistence found in that scope.
 */
package com.ixvimex.neu.polisku.home2.care;

import com.ixvimex.neu.polisku.gateway.HRAPersistence;
import com.ixvimex.neu.polisku.home2.care.usecase.GetStatusCareImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * GetStatusOfCare
 */
public final class CareModule$careModule$1$1 extends Lambda implements Function2 {
	public static final CareModule$careModule$1$1 INSTANCE = new CareModule$careModule$1$1();

	@Override
	public Object invoke(Object o, Object o1) {
		Scope scope = (Scope) o;
		ParametersHolder parameters = (ParametersHolder) o1;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(parameters, "it");
		// The parameters are checked but not read. HRAPersistence must be registered in a loaded
		// module, or the scope lookup fails when this is resolved.
		return new GetStatusCareImpl((HRAPersistence) scope.get(Reflection.getOrCreateKotlinClass(HRAPersistence.class), null, null));
	}

	public CareModule$careModule$1$1() {
		super(2);
	}
}
