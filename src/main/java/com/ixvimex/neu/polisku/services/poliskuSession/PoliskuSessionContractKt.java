/*
 * Converts a MessagePolis into a Message table entity by passing its fields, one by one and in
 * order, to the Message constructor; the argument must not be null.
 */
package com.ixvimex.neu.polisku.services.poliskuSession;

import com.ixvimex.neu.polisku.entity.database.table.Message;

import kotlin.jvm.internal.Intrinsics;

public final class PoliskuSessionContractKt {
    public static final Message toMessage(MessagePolis $this$toMessage) {
        Intrinsics.checkNotNullParameter($this$toMessage, "$this$toMessage");
        String pageTarget = $this$toMessage.getPageTarget();
        // A null page target is stored as an empty string, while every other field goes across as
        // the getter returns it.
        return new Message($this$toMessage.getId(), $this$toMessage.getDocument(), $this$toMessage.getType(), $this$toMessage.getCode(), $this$toMessage.getMessage(), $this$toMessage.getDescription(), $this$toMessage.isPolicy(), $this$toMessage.getPolicyId(), pageTarget != null ? pageTarget : "", $this$toMessage.getPageUnique(), $this$toMessage.getLink(), $this$toMessage.isRead(), $this$toMessage.getCreatedAt(), $this$toMessage.getUpdatedAt());
    }
}
