/*
 * Factory function that builds the get-message use case: it resolves MessageGateway from the given
 * Koin Scope and passes it to a new GetMessageUseCaseImpl.
 */
package com.ixvimex.neu.polisku.messageDetail;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.messageDetail.useCase.GetMessageUseCaseImpl;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MessageDetailModule$module$1$1 extends Lambda implements Function2 {

    public final static MessageDetailModule$module$1$1 INSTANCE;

    public MessageDetailModule$module$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$factory, Object it) {
        Scope $this$module = (Scope) $this$factory;
        // The lookup uses no qualifier and no parameters, and the second invoke argument is never
        // read, so injection-time parameters are ignored.
        return new GetMessageUseCaseImpl((MessageGateway) $this$module.get(Reflection.getOrCreateKotlinClass(MessageGateway.class), null, null));
    }

    static {
        MessageDetailModule$module$1$1 messageDetailModuleKt$module$1$1 = new MessageDetailModule$module$1$1();
        INSTANCE = messageDetailModuleKt$module$1$1;
    }
}
