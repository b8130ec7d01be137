/*
 * Converts the Boolean outcome of a delete into an UpdateMessageFinishResult that carries the same
 * flag, as a stateless RxJava Function.
 */
package com.ixvimex.neu.polisku.messageDetail;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailViewModelImpl$deleteMessageProcessor$1$1$1<T, R> implements Function<Boolean, MessageDetailResult.UpdateMessageFinishResult> {
    /**
     * The function holds no state, so this one shared instance can serve every call.
     */
    public static final MessageDetailViewModelImpl$deleteMessageProcessor$1$1$1 INSTANCE = new MessageDetailViewModelImpl$deleteMessageProcessor$1$1$1();

    @Override
    public final MessageDetailResult.UpdateMessageFinishResult apply(Boolean it) {
        // A null Boolean fails here, before the next line unboxes it.
        Intrinsics.checkNotNullParameter(it, "");
        return new MessageDetailResult.UpdateMessageFinishResult(it.booleanValue());
    }
}
