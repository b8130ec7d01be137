package com.ixvimex.neu.polisku.inboxFragment;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.inboxFragment.useCase.DeleteMessageListUseCaseImpl;

import gc.p_2;

import ge.a_2;

import hc.j_2;
import hc.o_2;

import q3.d_2;

public final class InboxModule$inboxModule$1$3 extends j_2 implements p_2 {

    public static final InboxModule$inboxModule$1$3 INSTANCE = new InboxModule$inboxModule$1$3();

    public InboxModule$inboxModule$1$3() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        a_2 scope = (a_2) obj;
        de.a_2 parameters = (de.a_2) obj2;
        d_2.n(scope, "$receiver");
        d_2.n(parameters, "");
        return new DeleteMessageListUseCaseImpl((PoliskuGateway) scope.a(o_2.a(PoliskuGateway.class), null, null), (MessageGateway) scope.a(o_2.a(MessageGateway.class), null, null));
    }
}
