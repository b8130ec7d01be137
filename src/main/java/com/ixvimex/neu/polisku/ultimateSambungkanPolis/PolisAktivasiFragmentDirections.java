/*
 * Describes the navigation from the policy activation screen to its second step. An action object
 * carries the dob and phone strings and names the navigation action id that the NavController
 * follows. It packs the two strings into a Bundle under the keys "dob" and "phone", which
 * PolisAktivasiStep2FragmentArgs.fromBundle reads back on the receiving side, so the key names on
 * both sides must stay identical.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixvimex.neu.polisku.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import x.o_2;

public final class PolisAktivasiFragmentDirections {

    /**
     * Shared instance with no state. Nothing in this class reads it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Behaves as a value: equals and hashCode use both strings, so two actions built with the same
     * dob and phone compare equal.
     */
    public static final class ActionPolisAktivasiFragmentToPolisAktivasiStep2Fragment implements NavDirections {
        public final String dob;
        public final String phone;

        public ActionPolisAktivasiFragmentToPolisAktivasiStep2Fragment(String dob, String phone) {
            this.dob = dob;
            this.phone = phone;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call. Null strings are stored as they are, and the
            // receiving fromBundle then rejects them with an IllegalArgumentException.
            Bundle bundle = new Bundle();
            bundle.putString("dob", this.dob);
            bundle.putString("phone", this.phone);
            return bundle;
        }

        @Override
        public int getActionId() {
            // This id must name an action in the navigation graph that leaves the current
            // destination, or NavController.navigate fails.
            return R.id.action_polisAktivasiFragment_to_polisAktivasiStep2Fragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionPolisAktivasiFragmentToPolisAktivasiStep2Fragment) {
                    ActionPolisAktivasiFragmentToPolisAktivasiStep2Fragment actionPolisAktivasiFragmentToPolisAktivasiStep2Fragment = (ActionPolisAktivasiFragmentToPolisAktivasiStep2Fragment) obj;
                    return Intrinsics.areEqual(this.dob, actionPolisAktivasiFragmentToPolisAktivasiStep2Fragment.dob) && Intrinsics.areEqual(this.phone, actionPolisAktivasiFragmentToPolisAktivasiStep2Fragment.phone);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String dob = this.dob;
            int i = 0;
            // The hash is the dob hash times 31, plus the phone hash, with a null string counting
            // as 0. For example, dob "a" (hash 97) and a null phone give 97 * 31 = 3007.
            int hashCode = (dob != null ? dob.hashCode() : 0) * 31;
            String phone = this.phone;
            if (phone != null) {
                i = phone.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ActionPolisAktivasiFragmentToPolisAktivasiStep2Fragment(dob=");
            sb.append(this.dob);
            sb.append(", phone=");
            return o_2.a(sb, this.phone, ")");
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
