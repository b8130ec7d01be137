/*
 * A Koin factory that creates SetReadUseCaseImpl. It takes a PoliskuGateway and a MessageGateway,
 * and resolves both from the calling scope on every invocation.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.inboxFragment.useCase.SetReadUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class InboxModule$inboxModule$1$2 extends Lambda implements Function2 {

    public static final InboxModule$inboxModule$1$2 INSTANCE = new InboxModule$inboxModule$1$2();

    public InboxModule$inboxModule$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Constructor order matters: PoliskuGateway first, then MessageGateway. If either type has
        // no definition, the whole resolution fails.
        return new SetReadUseCaseImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (MessageGateway) scope.get(Reflection.getOrCreateKotlinClass(MessageGateway.class), null, null));
    }
}
