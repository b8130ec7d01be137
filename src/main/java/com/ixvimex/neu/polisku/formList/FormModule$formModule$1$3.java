package com.ixvimex.neu.polisku.formList;

import com.ixvimex.neu.polisku.formList.usecase.SendEmailUseCaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import gc.p_2;

import ge.a_2;

import hc.j_2;
import hc.o_2;

import q3.d_2;

public final class FormModule$formModule$1$3 extends j_2 implements p_2 {
    public static final FormModule$formModule$1$3 INSTANCE = new FormModule$formModule$1$3();

    public FormModule$formModule$1$3() {
        super(2);
    }

    /**
     * Each call builds a new SendEmailUseCaseImpl; it needs the same two gateways as the list use
     * case.
     */
    public Object invoke(Object receiver, Object parameters) {
        a_2 scope = (a_2) receiver;
        de.a_2 definitionParameters = (de.a_2) parameters;
        d_2.n(scope, "$receiver");
        d_2.n(definitionParameters, "it");
        return new SendEmailUseCaseImpl((PoliskuGateway) scope.a(o_2.a(PoliskuGateway.class), null, null), (ErrorHandlingGateway) scope.a(o_2.a(ErrorHandlingGateway.class), null, null));
    }
}
