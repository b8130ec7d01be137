/*
 * Holds the leadId navigation argument for the status screen, with equality, hashing and text
 * based only on that value. fromBundle reads it from a Bundle and throws IllegalArgumentException
 * when the key is absent, unlike the fragment itself, which falls back to 0.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusPencarianFragmentArgs {
    public final int leadId;
    public static final StatusPencarianFragmentArgs.Companion Companion = new StatusPencarianFragmentArgs.Companion();

    /**
     * @param leadId
     *    ID for the lead
     */
    public StatusPencarianFragmentArgs(int leadId) {
        this.leadId = leadId;
    }

    public int hashCode() {
        // Matches equals, which compares only leadId, so equal args give equal hashes.
        return Integer.hashCode(this.leadId);
    }

    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof StatusPencarianFragmentArgs) {
                StatusPencarianFragmentArgs other = (StatusPencarianFragmentArgs)o;
                if (this.leadId == other.leadId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @NotNull
    public String toString() {
        return "StatusPencarianFragmentArgs(leadId=" + this.leadId + ")";
    }

    public static final StatusPencarianFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // The class loader is set on the bundle before any read from it.
        bundle.setClassLoader(StatusPencarianFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("leadId")) {
            throw new IllegalArgumentException("Required argument \"leadId\" is missing and does not have an android:defaultValue");
        }
        // The key was checked above, so the value read here is the one the caller stored.
        int leadId = bundle.getInt("leadId");
        return new StatusPencarianFragmentArgs(leadId);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
