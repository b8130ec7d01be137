/*
 * Pairs a TYPE_VIEW with the MessagePolisFacade items of one inbox section. InboxAdapter binds one
 * wrapper per row, reading type to choose the empty-state text and listMessage for the nested
 * list. As a value object it compares the type first, then the list.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InboxMessageWrapper {

    public final List<MessagePolisFacade> listMessage;

    public final TYPE_VIEW type;

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InboxMessageWrapper) {
                InboxMessageWrapper inboxMessageWrapper = (InboxMessageWrapper) object;
                if (Intrinsics.areEqual(this.type, inboxMessageWrapper.type) && Intrinsics.areEqual(this.listMessage, inboxMessageWrapper.listMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        TYPE_VIEW viewType = this.type;
        int listHash = 0;
        // The hash is 31 times the type's hash plus the list's hash, with null parts counting as
        // 0.
        int hashCode = (viewType != null ? viewType.hashCode() : 0) * 31;
        List<MessagePolisFacade> list = this.listMessage;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode + listHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InboxMessageWrapper(type=");
        builder.append(this.type);
        builder.append(", listMessage=");
        builder.append(this.listMessage);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Nulls are not rejected here, but InboxAdapter calls isEmpty on listMessage, so a wrapper
     * with a null list fails when it is bound.
     */
    public InboxMessageWrapper(TYPE_VIEW type, List<MessagePolisFacade> list) {
        this.type = type;
        this.listMessage = list;
    }
}
