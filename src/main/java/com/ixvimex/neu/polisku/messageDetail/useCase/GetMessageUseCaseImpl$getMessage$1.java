/*
 * Converts a database Message row into the MessagePolis model through DBMessageKt.toMessagePolis,
 * as a stateless RxJava Function with one shared instance.
 */
package com.ixvimex.neu.polisku.messageDetail.useCase;

import com.ixvimex.neu.polisku.entity.database.table.DBMessageKt;
import com.ixvimex.neu.polisku.entity.database.table.Message;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GetMessageUseCaseImpl$getMessage$1<T, R> implements Function<Message, MessagePolis> {
    public static final GetMessageUseCaseImpl$getMessage$1 INSTANCE = new GetMessageUseCaseImpl$getMessage$1();

    @Override
    public final MessagePolis apply(Message it) {
        // A null row fails here before it is converted.
        Intrinsics.checkNotNullParameter(it, "");
        return DBMessageKt.toMessagePolis(it);
    }
}
