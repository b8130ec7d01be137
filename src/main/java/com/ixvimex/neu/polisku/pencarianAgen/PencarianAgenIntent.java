/*
 * Defines two agent search intents, Init and Cancel, each carrying an int id. Both compare by
 * value, so two intents of the same subtype with the same id are equal.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import inttext.StringBuilderIntToString;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PencarianAgenIntent {

    public PencarianAgenIntent() {
    }

    /**
     * This overload only delegates to the no-argument constructor. Both subclasses call it with
     * null.
     */
    public PencarianAgenIntent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Init extends PencarianAgenIntent {
        public final int id;

        public Init(int id) {
            super(null);
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // instanceof checks the exact subclass, so an Init never equals a Cancel with the
                // same id.
                return (other instanceof Init) && this.id == ((Init) other).id;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The id itself is the hash, so Init(7) and Cancel(7) share hash 7 while still being
            // unequal.
            return this.id;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.toStringWith(new StringBuilder("Init(id="), this.id, "");
        }
    }

    public static final class Cancel extends PencarianAgenIntent {
        public final int id;

        public Cancel(int id) {
            super(null);
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // As in Init, only another Cancel with an equal id matches.
                return (other instanceof Cancel) && this.id == ((Cancel) other).id;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.id;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.toStringWith(new StringBuilder("Cancel(id="), this.id, "");
        }
    }
}
