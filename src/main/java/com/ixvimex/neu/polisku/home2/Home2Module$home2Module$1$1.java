/*
 * Koin factory that builds a GetMyPolicyNameAndCountUseCaseImpl around the PoliskuGateway resolved
 * from the calling scope.
 */
package com.ixvimex.neu.polisku.home2;

import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home2.myPolicy.usecase.GetMyPolicyNameAndCountUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class Home2Module$home2Module$1$1 extends Lambda implements Function2 {
	public static final Home2Module$home2Module$1$1 INSTANCE = new Home2Module$home2Module$1$1();

	public Home2Module$home2Module$1$1() {
		// Arity 2: the scope, then definition parameters, which go unused.
		super(2);
	}

	@Override
	public Object invoke(Object receiver, Object it) {
		Scope $receiver = (Scope) receiver;
		// The gateway is resolved by type with no qualifier; without a PoliskuGateway definition
		// Koin throws and nothing is built.
		return new GetMyPolicyNameAndCountUseCaseImpl((PoliskuGateway) $receiver.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null));
	}
}
