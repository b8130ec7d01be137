/*
 * Immutable snapshot of the language screen that the view model emits: the current language id,
 * whether a restart should be offered, and whether a lookup is running. The reducer derives each
 * new state from the previous one through copy or the constructors, and the masked constructor
 * supplies defaults. Parcelable support lets the state be written to a Parcel and read back.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GantiBahasaState implements Parcelable {

    public final String currentId;
    public final boolean needRestart;
    public final boolean isLoading;

    // Each set bit in mask takes the matching value from state instead of the given one.
    public static GantiBahasaState copy(GantiBahasaState state, String currentId, boolean needRestart, boolean isLoading, int mask) {
        if ((mask & 1) != 0) {
            currentId = state.currentId;
        }

        if ((mask & 2) != 0) {
            needRestart = state.needRestart;
        }

        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }

        // The null check runs after masking, so a null currentId is accepted when bit 1 takes the
        // id from state. For example, copy(s, null, true, false, 1) on ("en", false, true) gives
        // ("en", true, false).
        Intrinsics.checkNotNullParameter(currentId, "currentId");
        return new GantiBahasaState(currentId, needRestart, isLoading);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written as a string followed by two ints, 1 for true and 0 for false;
     * createFromParcel must read them back in this same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.currentId);
        parcel.writeInt(this.needRestart ? 1 : 0);
        parcel.writeInt(this.isLoading ? 1 : 0);
    }

    // Each set bit in mask replaces the matching value with its default.
    public GantiBahasaState(String currentId, boolean needRestart, boolean isLoading, int mask) {
        // Example: mask 7 with any arguments yields ("ID_LANG", false, false), the initial state
        // used by the no-arg constructor and by listen().
        this((mask & 1) != 0 ? "ID_LANG" : currentId,
                (mask & 2) != 0 ? false : needRestart,
                (mask & 4) != 0 ? false : isLoading);
    }

    public GantiBahasaState() {
        this(null, false, false, 7);
    }

    public GantiBahasaState(String currentId, boolean needRestart, boolean isLoading) {
        Intrinsics.checkNotNullParameter(currentId, "currentId");
        this.currentId = currentId;
        this.needRestart = needRestart;
        this.isLoading = isLoading;
    }

    public String toString() {
        return "GantiBahasaState(currentId=" + this.currentId + ", needRestart=" + this.needRestart + ", isLoading=" + this.isLoading + ")";
    }

    public int hashCode() {
        // Uses the standard 31-multiplier combination: for a currentId hash h, needRestart true
        // and isLoading false, the result is (h*31 + 1)*31.
        int result = (this.currentId != null ? this.currentId.hashCode() : 0) * 31;
        int restart = this.needRestart ? 1 : 0;
        result = (result + restart) * 31;
        int loading = this.isLoading ? 1 : 0;
        return result + loading;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GantiBahasaState) {
                GantiBahasaState state = (GantiBahasaState)other;
                if (Intrinsics.areEqual(this.currentId, state.currentId)
                        && this.needRestart == state.needRestart
                        && this.isLoading == state.isLoading) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }


    public static final Parcelable.Creator<GantiBahasaState> CREATOR = new GantiBahasaState.Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return new GantiBahasaState[size];
        }

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new GantiBahasaState(in.readString(), in.readInt() != 0, in.readInt() != 0);
        }
    }
}
