/*
 * Models the user actions sent to the message detail screen: loading a message and deleting one,
 * each carrying an int message id. Both subclasses have value semantics, so two intents of the
 * same subclass with the same id compare equal and hash alike.
 */
package com.ixvimex.neu.polisku.messageDetail;

import ints.StringBuilderIntToString;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MessageDetailIntent {

    public MessageDetailIntent() {}

    /**
     * Takes a DefaultConstructorMarker that is never read, and subclasses pass null here, so this
     * simply delegates to the no-argument constructor.
     */
    public MessageDetailIntent(DefaultConstructorMarker marker) {
        this();
    }


    public static final class LoadMessageIntent extends MessageDetailIntent {
        public final int msgId;

        public LoadMessageIntent(int msgId) {
            super((DefaultConstructorMarker) null);
            this.msgId = msgId;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits to true; otherwise equality needs the same subclass and the
            // same id, so a LoadMessageIntent(3) never equals a DeleteMessageIntent(3).
            if (this != other) {
                if (other instanceof LoadMessageIntent) {
                    LoadMessageIntent intent = (LoadMessageIntent) other;
                    if (msgId == intent.msgId) {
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
            // The id itself serves as the hash, which stays consistent with equals because equals
            // compares only this field.
            return msgId;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.appendAndBuild(new StringBuilder("LoadMessageIntent(msgId="), msgId, "");
        }
    }

    public static final class DeleteMessageIntent extends MessageDetailIntent {

        public final int id;

        public DeleteMessageIntent(int id) {
            super((DefaultConstructorMarker) null);
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DeleteMessageIntent) {
                    DeleteMessageIntent intent = (DeleteMessageIntent) other;
                    if (id == intent.id) {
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
            // This follows the same rule as LoadMessageIntent: equal ids give equal hashes, so id
            // 7 hashes to 7.
            return id;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.appendAndBuild(new StringBuilder("DeleteMessageIntent(id="), id, "");
        }
    }
}
