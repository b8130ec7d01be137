/*
 * Holds the immutable state of the agent-change flow: request id, reason number, error text, and
 * loading and finish flags. Android can pass it between components as a Parcel. The view model
 * never changes a state in place. Its reducer builds each new state through copy$default, which
 * keeps or replaces each field according to a bit mask. The no-argument and masked constructors
 * supply the defaults -1, -1, "", false and false.
 */
package com.ixvimex.neu.polisku.agenDetail;

import android.os.Parcel;
import android.os.Parcelable;

import booleans.BooleanToStringHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class GantiAgenState implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this field; Parcelable requires a public
     * static field named CREATOR.
     */
    public static final Parcelable.Creator<GantiAgenState> CREATOR = new Creator();
    public final String error;
    public final boolean finish;
    public final boolean loading;
    public final int reasonNo;
    public final int requestId;

    public GantiAgenState() {
        // Mask 31 sets all five bits, so every argument passed here is ignored and the defaults
        // apply; that is why passing null for error does not fail.
        this(0, 0, null, false, false, 31);
    }

    public GantiAgenState(int requestId, int reasonNo, String error, boolean loading, boolean finish) {
        // Rejects a null error, so every instance holds a non-null string.
        Intrinsics.checkNotNullParameter(error, "error");
        this.requestId = requestId;
        this.reasonNo = reasonNo;
        this.error = error;
        this.loading = loading;
        this.finish = finish;
    }

    // Each set bit in mask keeps the matching field of the given state
    public static GantiAgenState copy$default(GantiAgenState gantiAgenState, int requestId, int reasonNo, String error, boolean loading, boolean finish, int mask) {
        // For example, mask 3 takes requestId and reasonNo from the old state, while error,
        // loading and finish come from the arguments.
        if ((mask & 1) != 0) {
            requestId = gantiAgenState.requestId;
        }
        if ((mask & 2) != 0) {
            reasonNo = gantiAgenState.reasonNo;
        }
        if ((mask & 4) != 0) {
            error = gantiAgenState.error;
        }
        if ((mask & 8) != 0) {
            loading = gantiAgenState.loading;
        }
        if ((mask & 16) != 0) {
            finish = gantiAgenState.finish;
        }
        Objects.requireNonNull(gantiAgenState);
        Intrinsics.checkNotNullParameter(error, "error");
        return new GantiAgenState(requestId, reasonNo, error, loading, finish);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GantiAgenState) && this.requestId == ((GantiAgenState) obj).requestId && this.reasonNo == ((GantiAgenState) obj).reasonNo && Intrinsics.areEqual(this.error, ((GantiAgenState) obj).error) && this.loading == ((GantiAgenState) obj).loading && this.finish == ((GantiAgenState) obj).finish;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in order with multiplier 31; for the default state (-1, -1, "",
        // false, false) this gives -1*31 + -1 = -32, then -32*31 + 0 = -992, then -992*31 + 0 =
        // -30752, and finally -30752*31 + 0 = -953312.
        int hashCode = (((this.requestId * 31) + this.reasonNo) * 31) + (this.error != null ? this.error.hashCode() : 0);
        boolean loadingValue = this.loading;
        int loadingHash = loadingValue ? 1 : 0;
        int partial = hashCode * 31;
        int combined = (partial + loadingHash) * 31;
        boolean finishValue = this.finish;
        return combined + (finishValue ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GantiAgenState(requestId=");
        builder.append(this.requestId);
        builder.append(", reasonNo=");
        builder.append(this.reasonNo);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", finish=");
        return BooleanToStringHelper.build(builder, this.finish, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order int, int, string, int, int must match the read order in
        // Creator.createFromParcel; the booleans travel as 1 or 0.
        parcel.writeInt(this.requestId);
        parcel.writeInt(this.reasonNo);
        parcel.writeString(this.error);
        parcel.writeInt(this.loading ? 1 : 0);
        parcel.writeInt(this.finish ? 1 : 0);
    }

    // Each set bit in mask replaces the matching argument with its default
    public GantiAgenState(int requestId, int reasonNo, String error, boolean loading, boolean finish, int mask) {
        // For example, mask 5 (bits 1 and 4) yields requestId -1 and error "" while keeping the
        // passed reasonNo, loading and finish.
        this((mask & 1) != 0 ? -1 : requestId, (mask & 2) != 0 ? -1 : reasonNo, (mask & 4) != 0 ? "" : error, (mask & 8) != 0 ? false : loading, (mask & 16) != 0 ? false : finish);
    }

    public static final class Creator implements Parcelable.Creator<GantiAgenState> {
        @Override // android.os.Parcelable.Creator
        public final GantiAgenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Reads the fields back in write order, and any non-zero int becomes true; a null
            // string read from the parcel would fail the constructor's non-null check.
            return new GantiAgenState(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GantiAgenState[] newArray(int size) {
            return new GantiAgenState[size];
        }
    }
}
