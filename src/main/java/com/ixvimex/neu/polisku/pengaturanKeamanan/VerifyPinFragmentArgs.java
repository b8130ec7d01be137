/*
 * Reads this screen's one required "type" argument from a navigation Bundle into a value object
 * whose equality and hash depend only on that string.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class VerifyPinFragmentArgs {
    public static final Companion Companion = new Companion(null);
    public final String type;

    /**
     * The class loader is set before reading. The key must be present and non-null: a missing key
     * and an explicit null each throw IllegalArgumentException with their own message, because no
     * default exists.
     */
    public static final VerifyPinFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VerifyPinFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            String string = bundle.getString("type");
            if (string != null) {
                return new VerifyPinFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    /**
     * The constructor takes the string as given; only fromBundle rejects null.
     */
    public VerifyPinFragmentArgs(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return ((other instanceof VerifyPinFragmentArgs) && Objects.equals(this.type, ((VerifyPinFragmentArgs) other).type));
    }

    @Override
    public int hashCode() {
        // A null type hashes to 0, which agrees with equals, since Objects.equals treats two null
        // types as equal.
        return this.type != null ? this.type.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VerifyPinFragmentArgs(type=" + this.type + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructor) {
        }

        public Companion() {
        }

    }
}
