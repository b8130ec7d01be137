/*
 * Koin factory block for the care view model: it resolves GetStatusOfCare from the scope and wraps
 * it in a new CareViewModelImpl.
 */
package com.ixvimex.neu.polisku.home2.care;

import com.ixvimex.neu.polisku.home2.care.usecase.GetStatusOfCare;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * CareViewModel
 */
public final class CareModule$careModule$1$2 extends Lambda implements Function2 {
	public static final CareModule$careModule$1$2 INSTANCE = new CareModule$careModule$1$2();

	@Override
	public Object invoke(Object o, Object o1) {

		Scope scope = (Scope) o;

		ParametersHolder parameters = (ParametersHolder) o1;

		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(parameters, "it");

		// This lookup runs on each request, because CareModule$careModule$1 registers this block
		// as a factory; the parameters holder is not read.
		return new CareViewModelImpl((GetStatusOfCare) scope.get(Reflection.getOrCreateKotlinClass(GetStatusOfCare.class), null, null));
	}

	public CareModule$careModule$1$2() {
		super(2);
	}
}
