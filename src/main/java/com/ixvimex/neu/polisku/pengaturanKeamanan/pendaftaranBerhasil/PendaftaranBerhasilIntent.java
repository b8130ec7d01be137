/*
 * Defines the inputs the view model accepts on this screen. Init is the only subtype here and
 * carries the pin the user submitted, which the view model passes to the use case. Init instances
 * compare by pin, so two with equal pins are equal and hash alike.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

public abstract class PendaftaranBerhasilIntent {
    public static final class Init extends PendaftaranBerhasilIntent {
        /**
         * May be null because nothing checks it here; equals and hashCode both handle null.
         */
        public final String pin;
        public Init(String pin){
            super();
            this.pin = pin;
        }
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Init) {
                    Init that = (Init) o;
                    if (Intrinsics.areEqual(this.pin, that.pin)) {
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
            String value = this.pin;
            // A null pin hashes to 0, which matches equals, where two null pins are equal.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("Init(pin="), this.pin, ")");
        }
    }

    /**
     * The DefaultConstructorMarker argument is ignored, so this does the same as the no-argument constructor.
     */
    public PendaftaranBerhasilIntent(DefaultConstructorMarker marker){
    }

    public PendaftaranBerhasilIntent(){
    }
}
