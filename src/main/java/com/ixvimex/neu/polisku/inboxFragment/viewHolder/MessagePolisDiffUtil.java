/*
 * Tells ListAdapter how to diff two message lists: rows are the same item when their message ids
 * match, and their content is unchanged when the facades are equal.
 */
package com.ixvimex.neu.polisku.inboxFragment.viewHolder;

import androidx.recyclerview.widget.DiffUtil;

import com.ixvimex.neu.polisku.inboxFragment.MessagePolisFacade;

import kotlin.jvm.internal.Intrinsics;

public final class MessagePolisDiffUtil
extends DiffUtil.ItemCallback<MessagePolisFacade> {
    @Override
    public boolean areContentsTheSame(MessagePolisFacade messagePolisFacade, MessagePolisFacade messagePolisFacade2) {
        Intrinsics.checkNotNullParameter(messagePolisFacade, "oldItem");
        Intrinsics.checkNotNullParameter(messagePolisFacade2, "newItem");
        // When the id matches but this returns false, the row is rebound in place instead of being
        // removed and inserted.
        return Intrinsics.areEqual(messagePolisFacade, messagePolisFacade2);
    }

    @Override
    public boolean areItemsTheSame(MessagePolisFacade messagePolisFacade, MessagePolisFacade messagePolisFacade2) {
        Intrinsics.checkNotNullParameter(messagePolisFacade, "oldItem");
        Intrinsics.checkNotNullParameter(messagePolisFacade2, "newItem");
        boolean bl = messagePolisFacade.messagePolis.getId() == messagePolisFacade2.messagePolis.getId();
        return bl;
    }
}
