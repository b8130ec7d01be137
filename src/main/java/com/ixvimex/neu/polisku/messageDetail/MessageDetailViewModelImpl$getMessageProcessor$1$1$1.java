/*
 * Wraps a loaded MessagePolis in an UpdateMessageResult, as a stateless RxJava Function with one
 * shared instance.
 */
package com.ixvimex.neu.polisku.messageDetail;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailViewModelImpl$getMessageProcessor$1$1$1<T, R> implements Function<MessagePolis, MessageDetailResult.UpdateMessageResult> {
    public static final MessageDetailViewModelImpl$getMessageProcessor$1$1$1 INSTANCE = new MessageDetailViewModelImpl$getMessageProcessor$1$1$1();

    @Override
    public final MessageDetailResult.UpdateMessageResult apply(MessagePolis it) {
        // A null message fails here, so the result it builds never holds null.
        Intrinsics.checkNotNullParameter(it, "");
        return new MessageDetailResult.UpdateMessageResult(it);
    }
}
