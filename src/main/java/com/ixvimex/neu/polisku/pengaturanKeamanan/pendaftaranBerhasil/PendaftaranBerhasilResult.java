/*
 * Defines the outcome of handling an intent, which the view model's reducer turns into a new
 * screen state. InitResult is the only subtype here. It carries a display name and whether the pin
 * submission finished, and it compares by both fields.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import booleans.BooleanToStringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class PendaftaranBerhasilResult {


    public static final class InitResult extends PendaftaranBerhasilResult {
        public final String name;
        public final boolean done;

        public InitResult( String name, boolean done) {
            super();
            // Rejects a null name at construction, so every InitResult holds a non-null name and
            // the reducer's own check on the name cannot fail.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.done=done;
        }
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof InitResult) {
                    InitResult that = (InitResult) o;
                    if (Intrinsics.areEqual(this.name, that.name) && this.done == that.done) {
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
            String value = this.name;
            // Combines the fields as 31 * (name hash) + (done ? 1 : 0). For example, a name
            // hashing to 10 with done true gives 311.
            int hash = (value != null ? value.hashCode() : 0) * 31;
            boolean flag = this.done;
            if (flag) {
                flag = true;
            }

            return hash + (flag ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("InitResult(name=");
            builder.append(this.name);
            builder.append(", done=");
            return BooleanToStringHelper.finish(builder, this.done, ")");
        }
    }

    /**
     * The DefaultConstructorMarker argument is ignored.
     */
    public PendaftaranBerhasilResult(DefaultConstructorMarker marker){
    }

    public PendaftaranBerhasilResult(){
    }
}
