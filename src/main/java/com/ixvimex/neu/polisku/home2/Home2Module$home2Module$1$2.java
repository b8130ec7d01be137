/*
 * Koin factory that wraps the scope's PoliskuGateway in a new GetKlaimAndInvestmentUseCaseImpl on
 * every call.
 */
package com.ixvimex.neu.polisku.home2;

import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home2.myPolicy.usecase.GetKlaimAndInvestmentUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class Home2Module$home2Module$1$2 extends Lambda implements Function2 {
	/**
	 * Stateless, so one shared instance serves every resolution.
	 */
	public static final Home2Module$home2Module$1$2 INSTANCE = new Home2Module$home2Module$1$2();

	public Home2Module$home2Module$1$2() {
		super(2);
	}

	@Override
	public Object invoke(Object receiver, Object it) {
		Scope $receiver = (Scope) receiver;
		// Each call resolves the gateway again, so the gateway keeps whatever lifetime its own
		// definition gives it.
		return new GetKlaimAndInvestmentUseCaseImpl((PoliskuGateway) $receiver.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null));
	}
}
