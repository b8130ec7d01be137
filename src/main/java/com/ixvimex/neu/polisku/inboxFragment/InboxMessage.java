/*
 * Holds a session's messages split into two lists, umum and polis, as a value object. equals,
 * hashCode and toString all use both lists, with umum first. The constructor neither null-checks
 * nor copies the lists, so the object holds the caller's own list references.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InboxMessage {

    public final List<MessagePolis> polisMessages;

    public final List<MessagePolis> umumMessages;
    public final List<MessagePolis> getUmumMessages() { return umumMessages; }
    public final List<MessagePolis> getPolisMessages() { return polisMessages; }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InboxMessage) {
                InboxMessage inboxMessage = (InboxMessage) object;
                // Both lists must match. areEqual lets two null lists count as equal, so an
                // instance with both lists null equals another one like it.
                if (Intrinsics.areEqual(this.umumMessages, inboxMessage.umumMessages) && Intrinsics.areEqual(this.polisMessages, inboxMessage.polisMessages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<MessagePolis> list = this.umumMessages;
        int polisHash = 0;
        // The hash is 31 times the umum hash plus the polis hash, with a null list counting as 0;
        // e.g. list hashes 2 and 3 give 2 * 31 + 3 = 65.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<MessagePolis> list2 = this.polisMessages;
        if (list2 != null) {
            polisHash = list2.hashCode();
        }
        return hashCode + polisHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InboxMessage(umum=");
        builder.append(this.umumMessages);
        builder.append(", polis=");
        builder.append(this.polisMessages);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The first argument becomes umumMessages and the second polisMessages. Swapping them at a
     * call site silently changes equality, hashing and toString.
     */
    public InboxMessage(List<MessagePolis> list, List<MessagePolis> list2) {
        this.umumMessages = list;
        this.polisMessages = list2;
    }
}
