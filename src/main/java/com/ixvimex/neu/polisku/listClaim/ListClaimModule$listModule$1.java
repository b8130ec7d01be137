package com.ixvimex.neu.polisku.listClaim;

import ce.a_2;

import com.ixvimex.neu.polisku.listClaim.usecase.GetListClaimUseCase;
import com.ixvimex.neu.polisku.listClaim.usecase.GetPendingDraftUseCase;

import definitionutil.DefinitionRegistration;

import ee.b_2;

import gc.l_2;

import hc.j_2;
import hc.o_2;

import q3.d_2;

import xb.n_2;

import yd.c_2;

/**
 * Registers three factory definitions, so every lookup builds a new instance rather than sharing
 * one.
 */
public final class ListClaimModule$listModule$1 extends j_2 implements l_2 {
    public static final ListClaimModule$listModule$1 INSTANCE = new ListClaimModule$listModule$1();

    public ListClaimModule$listModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        a_2 $receiver = (a_2) module;
        d_2.n($receiver, "$receiver");
        ListClaimModule$listModule$1$1 listClaimModule$listModule$1$1 = ListClaimModule$listModule$1$1.INSTANCE;
        fe.a_2 scopeDefinitions = fe.a_2.e;
        b_2 scopeQualifier$iv = fe.a_2.f;
        c_2 defaultDef$iv = c_2.Factory;
        n_2 defaultSecondaryTypes$iv = n_2.e;
        // All three definitions share the same scope qualifier, default kind and empty secondary
        // types, so they are resolved only by their primary class.
        yd.a_2 definition$iv = new yd.a_2(scopeQualifier$iv, o_2.a(GetListClaimUseCase.class), null, listClaimModule$listModule$1$1, defaultDef$iv, defaultSecondaryTypes$iv);
        DefinitionRegistration.register(definition$iv, $receiver, qc.d_2.g(definition$iv.b, null, scopeQualifier$iv), false);
        yd.a_2 definition$iv2 = new yd.a_2(scopeQualifier$iv, o_2.a(GetPendingDraftUseCase.class), null, ListClaimModule$listModule$1$2.INSTANCE, defaultDef$iv, defaultSecondaryTypes$iv);
        DefinitionRegistration.register(definition$iv2, $receiver, qc.d_2.g(definition$iv2.b, null, scopeQualifier$iv), false);
        // The view model depends on the two use cases above, so they are registered under the
        // interface types it asks for.
        yd.a_2 definition$iv3 = new yd.a_2(scopeQualifier$iv, o_2.a(ClaimViewModel.class), null, ListClaimModule$listModule$1$3.INSTANCE, defaultDef$iv, defaultSecondaryTypes$iv);
        DefinitionRegistration.register(definition$iv3, $receiver, qc.d_2.g(definition$iv3.b, null, scopeQualifier$iv), false);
        return wb.n_2.a;
    }
}
