/*
 * Holds the immutable screen state the view model emits: the name to show and whether the pin
 * submission succeeded. Equality and hashing cover both fields, so consumers can compare states by
 * value.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import booleans.BooleanToStringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class PendaftaranBerhasilState {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final String name;
    public final boolean success;

    public PendaftaranBerhasilState(String name, boolean success) {
        // There is no null check here, unlike in InitResult. The reducer checks the name before
        // building a state, and the initial state uses a literal.
        this.name = name;
        this.success = success;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PendaftaranBerhasilState) {
                PendaftaranBerhasilState that = (PendaftaranBerhasilState)o;
                if (Intrinsics.areEqual(this.name, that.name) && this.success == that.success) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.name;
        // Uses the same scheme as InitResult: 31 * (name hash), plus 1 if success and 0 otherwise.
        // A null name contributes 0.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        boolean flag = this.success;
        if (flag) {
            flag = true;
        }

        return hash + (flag ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PendaftaranBerhasilState(name=");
        builder.append(this.name);
        builder.append(", success=");
        return BooleanToStringHelper.finish(builder, this.success, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
