/*
 * Defines the intent type whose one shown variant, Init, carries an int id and acts as a value: it
 * equals another Init with the same id and hashes to that id itself.
 */
package com.ixvimex.neu.polisku.agenDetail;

import intstrings.StringBuilderIntToString;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AgenDetailIntent {
    public AgenDetailIntent(DefaultConstructorMarker marker) {
    }

    public AgenDetailIntent() {
    }

    public static final class Init extends AgenDetailIntent {
        public final int id;
        public Init(int id) {
            // The superclass constructor ignores the marker, so null is passed.
            super(null);
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Init) {
                    Init other = (Init) o;
                    if (this.id == other.id) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.id;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("Init(id="), this.id, "");
        }
    }
}
