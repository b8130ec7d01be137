package com.ixvimex.neu.polisku.home2;

import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home2.myPolicy.usecase.GetMyPolicyNameAndCountUseCaseImpl;

import gc.p_2;

import ge.a_2;

import hc.j_2;
import hc.o_2;

public final class Home2Module$home2Module$1$1 extends j_2 implements p_2 {
	public static final Home2Module$home2Module$1$1 INSTANCE = new Home2Module$home2Module$1$1();

	public Home2Module$home2Module$1$1() {
		super(2);
	}

	@Override
	public Object invoke(Object receiver, Object it) {
		a_2 $receiver = (a_2) receiver;
		// Each call builds a new use case around whatever gateway the container resolves, so the
		// gateway must be registered elsewhere.
		return new GetMyPolicyNameAndCountUseCaseImpl((PoliskuGateway) $receiver.a(o_2.a(PoliskuGateway.class), null, null));
	}
}
