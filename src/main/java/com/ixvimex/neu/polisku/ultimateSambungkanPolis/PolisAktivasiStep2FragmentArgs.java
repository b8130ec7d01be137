/*
 * Rebuilds the dob and phone strings that the second activation step receives in its navigation
 * Bundle. Before building the value object it checks that both keys are present and that neither
 * value is null. It is the reading side of the Bundle written by PolisAktivasiFragmentDirections'
 * action. Equality, hashing and the text form cover both fields.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import android.os.Bundle;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import x.o_2;

public final class PolisAktivasiStep2FragmentArgs {

    public static final Companion Companion = new Companion(null);

    public final String dob;
    public final String phone;

    /**
     * Checks dob fully, first presence and then null, before it looks at phone. A Bundle missing
     * both keys therefore reports dob. A successful call never returns an object with a null
     * field, and every failure is an IllegalArgumentException.
     */
    public static final PolisAktivasiStep2FragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so any parcelled contents are loaded with this
        // class's loader.
        bundle.setClassLoader(PolisAktivasiStep2FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("dob")) {
            throw new IllegalArgumentException("Required argument \"dob\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("dob") != null) {
            String string = bundle.getString("dob");
            if (!bundle.containsKey("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("phone") != null) {
                return new PolisAktivasiStep2FragmentArgs(string, bundle.getString("phone"));
            } else {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"dob\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * The constructor does not check for null; only fromBundle enforces non-null values.
     */
    public PolisAktivasiStep2FragmentArgs(String dob, String phone) {
        this.dob = dob;
        this.phone = phone;
    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PolisAktivasiStep2FragmentArgs) {
                PolisAktivasiStep2FragmentArgs polisAktivasiStep2FragmentArgs = (PolisAktivasiStep2FragmentArgs) obj;
                return Intrinsics.areEqual(this.dob, polisAktivasiStep2FragmentArgs.dob) && Intrinsics.areEqual(this.phone, polisAktivasiStep2FragmentArgs.phone);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String dob = this.dob;
        int i = 0;
        // Same formula as the navigation action, so matching dob and phone give matching hashes on
        // both sides. For example, dob "a" and a null phone give 3007.
        int hashCode = (dob != null ? dob.hashCode() : 0) * 31;
        String phone = this.phone;
        if (phone != null) {
            i = phone.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PolisAktivasiStep2FragmentArgs(dob=");
        sb.append(this.dob);
        sb.append(", phone=");
        return o_2.a(sb, this.phone, ")");
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
