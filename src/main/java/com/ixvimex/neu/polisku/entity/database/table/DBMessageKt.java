/*
 * Converts a stored Message into a MessagePolis by passing all fourteen Message fields in their
 * declaration order. A field added to Message must also be added to this constructor call.
 */
package com.ixvimex.neu.polisku.entity.database.table;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import kotlin.jvm.internal.Intrinsics;

public final class DBMessageKt {
    public static final MessagePolis toMessagePolis(Message toMessagePolis) {
        Intrinsics.checkNotNullParameter(toMessagePolis, "$this$toMessagePolis");
        return new MessagePolis(toMessagePolis.id, toMessagePolis.document, toMessagePolis.type, toMessagePolis.code, toMessagePolis.message, toMessagePolis.description, toMessagePolis.isPolicy, toMessagePolis.policyId, toMessagePolis.pageTarget, toMessagePolis.pageUnique, toMessagePolis.link, toMessagePolis.isRead, toMessagePolis.createdAt, toMessagePolis.updatedAt);
    }
}
