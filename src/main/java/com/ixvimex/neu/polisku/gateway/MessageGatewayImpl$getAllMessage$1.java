/*
 * Mapper for getAllMessages that converts each stored Message row to a MessagePolis with
 * DBMessageKt.toMessagePolis, keeping the order of the input list.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.entity.database.table.DBMessageKt;
import com.ixvimex.neu.polisku.entity.database.table.Message;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageGatewayImpl$getAllMessage$1<T, R> implements Function<List<Message>, List<MessagePolis>> {

    public static final MessageGatewayImpl$getAllMessage$1 INSTANCE = new MessageGatewayImpl$getAllMessage$1<>();

    @Override
    public final List<MessagePolis> apply(List<Message> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Sized to the input list, since collectionSizeOrDefault only uses the default 10 for
        // non-Collection iterables; an empty input yields an empty list.
        ArrayList<MessagePolis> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
        for (Message message : it) {
            messages.add(DBMessageKt.toMessagePolis(message));
        }

        return messages;
    }
}
