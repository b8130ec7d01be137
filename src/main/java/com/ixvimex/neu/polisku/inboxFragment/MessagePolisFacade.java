/*
 * Pairs an InboxMode with an optional MessagePolis and a selection flag, and compares instances by
 * value.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import format.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MessagePolisFacade {
    public final InboxMode mode;
    public final MessagePolis messagePolis;
    public final boolean selected;

    /**
     * The mode null check reports the parameter as "type", and messagePolis may be null.
     */
    public MessagePolisFacade(InboxMode mode, MessagePolis messagePolis, boolean selected) {
        Intrinsics.checkNotNullParameter(mode, "type");
        this.mode = (InboxMode)mode;
        this.messagePolis = messagePolis;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessagePolisFacade) {
                MessagePolisFacade other = (MessagePolisFacade)obj;
                if (Intrinsics.areEqual(this.mode, other.mode) && Intrinsics.areEqual(this.messagePolis, other.messagePolis) && this.selected == other.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        InboxMode inboxMode = this.mode;
        int result = (inboxMode != null ? inboxMode.hashCode() : 0) * 31;
        MessagePolis polis = this.messagePolis;
        // Uses the usual 31-multiplier chain: a null messagePolis adds 0, and the flag adds 1 or
        // 0. For example, with mode hash m and a null polis, a selected item hashes to m*961 + 1.
        result = (result + (polis != null ? polis.hashCode() : 0)) * 31;
        int selectedHash = this.selected ? 1 : 0;
        return result + (selectedHash != 0 ? 1 : selectedHash);
    }

    @Override
    public String toString() {
        // The labels are type= and isSelected=, not the field names mode and selected.
        return BooleanToStringHelper.appendAndFinish(new StringBuilder("MessagePolisFacade(type=").append(this.mode).append(", messagePolis=").append(this.messagePolis)
                .append(", isSelected="), this.selected, ")");
    }
}
