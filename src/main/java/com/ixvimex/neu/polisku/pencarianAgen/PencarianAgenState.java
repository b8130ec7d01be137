/*
 * Holds the agent search screen as an immutable, Parcelable snapshot: two time strings, an error
 * string, and loading and canceled flags. A bitmask constructor fills in defaults, and
 * copy$default builds a new state from an old one, keeping the fields whose bit is set.
 * writeToParcel and Creator must handle the fields in the same order, or a restored state will get
 * its values mixed up.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import android.os.Parcel;
import android.os.Parcelable;

import booleantext.BooleanToStringHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.binding.TextFieldsValidator;

public final class PencarianAgenState implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds a state from a Parcel.
     */
    public static final Parcelable.Creator<PencarianAgenState> CREATOR = new Creator();
    public final String timeDataDiterima;
    public final String timeMencariAgen;
    public final boolean loading;
    public final boolean canceled;
    public final String error;

    public PencarianAgenState(String timeMencariAgen, String timeDataDiterima, boolean loading, String error, boolean canceled) {
        // All three strings go to the validator, each with its name, before any field is assigned.
        TextFieldsValidator.validateTextPairs(timeMencariAgen, "timeMencariAgen", timeDataDiterima, "timeDataDiterima", error, "error");
        this.timeMencariAgen = timeMencariAgen;
        this.timeDataDiterima = timeDataDiterima;
        this.loading = loading;
        this.error = error;
        this.canceled = canceled;
    }

    /**
     * Each set bit swaps its argument for a default: 1 is timeMencariAgen, 2 is timeDataDiterima,
     * 4 is loading, 8 is error and 16 is canceled. Strings get an empty string and flags get
     * false.
     */
    public PencarianAgenState(String str, String str2, boolean z, String str3, boolean z2, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? false : z, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? false : z2);
    }

    /**
     * Uses the same bit layout as the mask constructor, but a set bit takes the old state's field
     * instead of the argument. For example, mask 27 (1+2+8+16) keeps every field except loading,
     * so copy$default(s, null, null, true, null, false, 27) changes only loading to true.
     */
    public static PencarianAgenState copy$default(PencarianAgenState pencarianAgenState, String str, String str2, boolean z, String str3, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = pencarianAgenState.timeMencariAgen;
        }
        if ((i & 2) != 0) {
            str2 = pencarianAgenState.timeDataDiterima;
        }
        if ((i & 4) != 0) {
            z = pencarianAgenState.loading;
        }
        if ((i & 8) != 0) {
            str3 = pencarianAgenState.error;
        }
        if ((i & 16) != 0) {
            z2 = pencarianAgenState.canceled;
        }
        Objects.requireNonNull(pencarianAgenState);
        // These checks run after the merge. A null string fails only when its bit was clear and
        // the caller passed null.
        Intrinsics.checkNotNullParameter(str, "timeMencariAgen");
        Intrinsics.checkNotNullParameter(str2, "timeDataDiterima");
        Intrinsics.checkNotNullParameter(str3, "error");
        return new PencarianAgenState(str, str2, z, str3, z2);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the state holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PencarianAgenState) {
                PencarianAgenState pencarianAgenState = (PencarianAgenState) other;
                // All five fields must match. Strings are compared by content and flags by value.
                if (Intrinsics.areEqual(this.timeMencariAgen, pencarianAgenState.timeMencariAgen) && 
                        Intrinsics.areEqual(this.timeDataDiterima, pencarianAgenState.timeDataDiterima) && 
                        this.loading == pencarianAgenState.loading && 
                        Intrinsics.areEqual(this.error, pencarianAgenState.error) && 
                        this.canceled == pencarianAgenState.canceled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.timeMencariAgen;
        int i = 0;
        // Folds the fields in declaration order, multiplying by 31 at each step. A null string
        // counts as 0, and each flag adds 1 for true or 0 for false.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.timeDataDiterima;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = this.loading;
        int i2 = (hashCode2 + (z ? 1 : 0)) * 31;
        String str3 = this.error;
        if (str3 != null) {
            i = str3.hashCode();
        }
        int hashCode3 = (i2 + i) * 31;
        boolean z3 = this.canceled;
        // The nested conditional still yields 1 for true and 0 for false.
        return hashCode3 + (z3 ? 1 : z3 ? 1 : 0);
    }

    @Override
    public String toString() {
        return BooleanToStringHelper.toStringWith(new StringBuilder("PencarianAgenState(timeMencariAgen=").append(this.timeMencariAgen).append(", timeDataDiterima=").append(this.timeDataDiterima).append(", loading=").append(this.loading).append(", error=").append(this.error).append(", canceled="), this.canceled, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is string, string, int, string, int. It must match the reads in
        // createFromParcel.
        parcel.writeString(this.timeMencariAgen);
        parcel.writeString(this.timeDataDiterima);
        // Flags are written as 1 or 0 because Parcel has no single-boolean write here. They are
        // read back with != 0.
        parcel.writeInt(this.loading ? 1 : 0);
        parcel.writeString(this.error);
        parcel.writeInt(this.canceled ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "");
            // Reads follow the write order, and the arguments line up with the constructor's
            // order, so no value lands in the wrong field.
            return new PencarianAgenState(in.readString(), in.readString(), in.readInt() != 0, in.readString(), in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            // Gives Android a typed array of the requested size, with every slot null.
            return new PencarianAgenState[i];
        }
    }

    public PencarianAgenState() {
        // Mask 31 sets all five bits, so every field gets its default and the null and false
        // arguments are never used.
        this(null, null, false, null, false, 31);
    }

    public String getTimeMencariAgen() {
        return timeMencariAgen;
    }

    public String getTimeDataDiterima() {
        return timeDataDiterima;
    }

    public boolean getLoading() {
        return loading;
    }

    public String getError() {
        return error;
    }

    public boolean getCanceled() {
        return canceled;
    }
}
