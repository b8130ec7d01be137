/*
 * Immutable snapshot of the message detail screen: the message being shown, possibly null, and
 * whether the screen should finish. copy builds a new state from an old one, taking over the
 * fields selected by a bitmask.
 */
package com.ixvimex.neu.polisku.messageDetail;

import booleans.BooleanToStringHelper;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import java.util.Objects;

public final class MessageDetailState {
    public final MessagePolis message;

    public final boolean finish;

    public MessageDetailState(MessagePolis message, boolean finish) {
        this.message = message;
        this.finish = finish;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageDetailState) {
                MessageDetailState state = (MessageDetailState) other;
                if (Objects.equals(this.message, state.message) && this.finish == state.finish) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        MessagePolis message = this.message;
        // Combines the fields as message hash times 31, plus 1 when finish is true or 0 when it is
        // false, so a null message with finish true hashes to 1.
        int result = (message != null ? message.hashCode() : 0) * 31;
        int finish = this.finish ? 1 : 0;

        return result + (finish != 0 ? 1 : finish);
    }

    @Override
    public String toString() {
        return BooleanToStringHelper.appendAndBuild(new StringBuilder("MessageDetailState(message=").append(this.message).append(", finish="), this.finish, ")");
    }

    // Bits of mask select which values are taken over from the given state
    public static MessageDetailState copy(MessageDetailState state, MessagePolis message, boolean finish, int mask) {
        // For example, copy(s, m, true, 1) keeps s.message but uses true for finish, and mask 3
        // copies both fields from s.
        if ((mask & 1) != 0) {
            message = state.message;
        }

        if ((mask & 2) != 0) {
            finish = state.finish;
        }

        return new MessageDetailState(message, finish);
    }
}
