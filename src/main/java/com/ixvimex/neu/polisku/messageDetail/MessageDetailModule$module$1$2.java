/*
 * Factory function for the delete-message use case, which needs two gateways: it resolves
 * MessageGateway and PoliskuGateway from the given Koin Scope and passes them, in that order, to a
 * new DeleteMessageUseCaseImpl.
 */
package com.ixvimex.neu.polisku.messageDetail;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.messageDetail.useCase.DeleteMessageUseCaseImpl;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MessageDetailModule$module$1$2 extends Lambda implements Function2 {

    public final static MessageDetailModule$module$1$2 INSTANCE;

    public MessageDetailModule$module$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$factory, Object it) {
        Scope $this$module = (Scope) $this$factory;
        // Each call performs fresh lookups, so the result reflects whatever the scope currently
        // binds for both gateway types, and the second argument is unused.
        return new DeleteMessageUseCaseImpl((MessageGateway) $this$module.get(Reflection.getOrCreateKotlinClass(MessageGateway.class), null, null), (PoliskuGateway) $this$module.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null));
    }

    static {
        MessageDetailModule$module$1$2 messageDetailModuleKt$module$1$2 = new MessageDetailModule$module$1$2();
        INSTANCE = messageDetailModuleKt$module$1$2;
    }
}
