package com.ixvimex.neu.polisku.ci;

import com.ixvimex.neu.polisku.ci.category.usecase.GetCICategoryUsecaseImpl;
import com.ixvimex.neu.polisku.gateway.CIGateway;

import gc.p_2;

import ge.a_2;

import hc.j_2;
import hc.o_2;

import q3.d_2;

/**
 * Builds a GetCICategoryUsecaseImpl, taking the CIGateway from the same container.
 */
public final class CiModuleKt$CIModule$1$1 extends j_2 implements p_2 {
    public static final CiModuleKt$CIModule$1$1 instance = new CiModuleKt$CIModule$1$1();

    @Override
    public Object invoke(Object receiver, Object params) {
        a_2 $receiver = (a_2) receiver;
        de.a_2 it = (de.a_2) params;
        d_2.n($receiver, "$receiver");
        d_2.n(it, "it");
        // The CIGateway must be registered, or resolving it here fails.
        return new GetCICategoryUsecaseImpl((CIGateway) $receiver.a(o_2.a(CIGateway.class), null, null));
    }

    public CiModuleKt$CIModule$1$1() {
        super(2);
    }
}
