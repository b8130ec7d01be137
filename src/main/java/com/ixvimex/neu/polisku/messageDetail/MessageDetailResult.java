/*
 * Models the outcomes the message detail logic produces: a loaded message to show, or a finish
 * flag. Each subclass is an immutable value holder with field-based equals, hashCode and toString,
 * so results holding equal data compare equal.
 */
package com.ixvimex.neu.polisku.messageDetail;

import booleans.BooleanToStringHelper;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MessageDetailResult {

    public MessageDetailResult() {}

    /**
     * The marker argument is never read, and subclasses pass null, so this just delegates to the
     * no-argument constructor.
     */
    public MessageDetailResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class UpdateMessageResult extends MessageDetailResult {

        public final MessagePolis polisMessage;

        public UpdateMessageResult(MessagePolis polisMessage) {
            super((DefaultConstructorMarker) null);
            this.polisMessage = polisMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateMessageResult) {
                    UpdateMessageResult result = (UpdateMessageResult) other;
                    // Objects.equals makes this null-safe, so two results that both hold a null
                    // message are equal.
                    if (Objects.equals(this.polisMessage, result.polisMessage)) {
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
            MessagePolis polisMessage = this.polisMessage;
            // A null message hashes to 0, which matches the null-safe equals above.
            return polisMessage != null ? polisMessage.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The output has the form UpdateMessageResult(polisMessage=...) with the message's own
            // toString inside.
            return new StringBuilder("UpdateMessageResult(polisMessage=").append(this.polisMessage).append(")").toString();
        }
    }

    public static final class UpdateMessageFinishResult extends MessageDetailResult {

        public final boolean finish;

        public UpdateMessageFinishResult(boolean finish) {
            super((DefaultConstructorMarker) null);
            this.finish = finish;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateMessageFinishResult) {

                    UpdateMessageFinishResult result = (UpdateMessageFinishResult) other;
                    // Only the flag is compared, so UpdateMessageFinishResult(true) equals any
                    // other instance holding true.
                    if (this.finish == result.finish) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, and the ternary below returns the same value, so
            // finish true gives hash 1.
            int finish = this.finish ? 1 : 0;
            return finish != 0 ? 1 : finish;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.appendAndBuild(new StringBuilder("UpdateMessageFinishResult(finish="), this.finish, ")");
        }
    }
}
