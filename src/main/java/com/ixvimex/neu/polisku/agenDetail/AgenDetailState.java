/*
 * Holds the state for one agent detail request as an immutable Parcelable value: request id, agent
 * name, birth date, rating, agent URL, a loading flag and an error message. Changes are made by
 * building a new instance through copy or copy$default, where a bit mask chooses which fields keep
 * their current values. The mask constructor supplies defaults of zero, empty strings and false.
 * writeToParcel and Creator.createFromParcel share one fixed field order so a state survives
 * parcelling, and equals and hashCode cover all seven fields.
 */
package com.ixvimex.neu.polisku.agenDetail;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import objstrings.ObjectToStringHelper;

import org.jetbrains.annotations.NotNull;

public final class AgenDetailState implements Parcelable {
    public final int requestId;
    @NotNull
    public final String agentName;
    @NotNull
    public final String agentBirthDate;
    public final double agentRate;
    @NotNull
    public final String agentUrl;
    public final boolean loading;
    @NotNull
    public final String error;

    /**
     * Android reads this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AgenDetailState> CREATOR = new Creator();

    // Copies the state; each set bit of the mask keeps the current value of the matching field
    public static AgenDetailState copy$default(AgenDetailState state, int requestId, String agentName, String agentBirthDate, double agentRate, String agentUrl, boolean loading, String error, int mask) {
        // Bits follow field order: 1 requestId, 2 agentName, 4 agentBirthDate, 8 agentRate, 16
        // agentUrl, 32 loading, 64 error. For example, mask 95 (127 minus 32) keeps every field
        // except loading, which takes the passed value.
        if ((mask & 1) != 0) {
            requestId = state.requestId;
        }

        if ((mask & 2) != 0) {
            agentName = state.agentName;
        }

        if ((mask & 4) != 0) {
            agentBirthDate = state.agentBirthDate;
        }

        if ((mask & 8) != 0) {
            agentRate = state.agentRate;
        }

        if ((mask & 16) != 0) {
            agentUrl = state.agentUrl;
        }

        if ((mask & 32) != 0) {
            loading = state.loading;
        }

        if ((mask & 64) != 0) {
            error = state.error;
        }

        return state.copy(requestId, agentName, agentBirthDate, agentRate, agentUrl, loading, error);
    }

    public AgenDetailState(int requestId,
                           @NotNull String agentName,
                           @NotNull String agentBirthDate,
                           double agentRate,
                           @NotNull String agentUrl,
                           boolean loading,
                           @NotNull String error) {
        // Each string parameter is checked first, and a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        Intrinsics.checkNotNullParameter(agentBirthDate, "agentBirthDate");
        Intrinsics.checkNotNullParameter(agentUrl, "agentUrl");
        Intrinsics.checkNotNullParameter(error, "error");

        this.requestId = requestId;
        this.agentName = agentName;
        this.agentBirthDate = agentBirthDate;
        this.agentRate = agentRate;
        this.agentUrl = agentUrl;
        this.loading = loading;
        this.error = error;
    }

    @NotNull
    public final AgenDetailState copy(int requestId, @NotNull String agentName, @NotNull String agentBirthDate, double agentRate, @NotNull String agentUrl, boolean loading, @NotNull String error) {
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        Intrinsics.checkNotNullParameter(agentBirthDate, "agentBirthDate");
        Intrinsics.checkNotNullParameter(agentUrl, "agentUrl");
        Intrinsics.checkNotNullParameter(error, "error");
        // Always returns a new instance and leaves the receiver unchanged.
        return new AgenDetailState(requestId, agentName, agentBirthDate, agentRate, agentUrl, loading, error);
    }

    @Override
    public String toString() {
        return ObjectToStringHelper.finish(new StringBuilder("AgenDetailState(requestId=").append(this.requestId).append(", agentName=").append(this.agentName)
                .append(", agentBirthDate=").append(this.agentBirthDate).append(", agentRate=").append(this.agentRate).append(", agentUrl=").append(this.agentUrl)
                .append(", loading=").append(this.loading).append(", error="), this.error, ")");
    }

    @Override
    public int hashCode() {
        int result = this.requestId;
        String value = this.agentName;
        result = (value != null ? value.hashCode() : 0) + result * 31;
        value = this.agentBirthDate;
        result = (value != null ? value.hashCode() : 0) + result * 31;
        long rateBits = Double.doubleToLongBits(this.agentRate);
        result = (int)(rateBits ^ rateBits >>> 32) + result * 31;
        value = this.agentUrl;
        result = (value != null ? value.hashCode() : 0) + result * 31;
        // Adding the loading bit before multiplying performs the usual h*31 + field step, so the
        // error hash is added last without a further multiply.
        result = (result + (this.loading ? 1 : 0)) * 31;
        value = this.error;
        result = (value != null ? value.hashCode() : 0) + result;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AgenDetailState) {
                AgenDetailState state = (AgenDetailState)o;
                // All seven fields must match. Rating uses Double.compare, so NaN equals NaN and
                // 0.0 differs from -0.0, in line with the bit-based hash.
                if (this.requestId == state.requestId && Intrinsics.areEqual(this.agentName, state.agentName) && Intrinsics.areEqual(this.agentBirthDate, state.agentBirthDate) && Double.compare(this.agentRate, state.agentRate) == 0 && Intrinsics.areEqual(this.agentUrl, state.agentUrl) && this.loading == state.loading && Intrinsics.areEqual(this.error, state.error)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

                                @Override
    public int describeContents() {
        // Returns no flags, reporting no special objects such as file descriptors in the parcelled
        // data.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is int, string, string, double, string, int, string, and it must match
        // the reads in createFromParcel exactly. Reordering one side shifts every later field.
        parcel.writeInt(this.requestId);
        parcel.writeString(this.agentName);
        parcel.writeString(this.agentBirthDate);
        parcel.writeDouble(this.agentRate);
        parcel.writeString(this.agentUrl);
        // loading is written as the int 1 or 0 and read back with any non-zero value meaning true.
        parcel.writeInt(this.loading ? 1 : 0);
        parcel.writeString(this.error);
    }

    public AgenDetailState() {
        // Mask 127 sets all seven bits, so every passed null or zero is replaced: the result has
        // id 0, empty strings, rate 0.0 and loading false.
        this(0, (String)null, (String)null, 0.0D, (String)null, false, (String)null, 127);
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public AgenDetailState(int requestId, String agentName, String agentBirthDate, double agentRate, String agentUrl, boolean loading, String error, int mask) {
        this((mask & 1) != 0 ? 0 : requestId,
                (mask & 2) != 0 ? "" : agentName,
                (mask & 4) != 0 ? "" : agentBirthDate,
                (mask & 8) != 0 ? 0.0D : agentRate,
                (mask & 16) != 0 ? "" : agentUrl,
                (mask & 32) != 0 ? false : loading,
                (mask & 64) != 0 ? "" : error);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        @NotNull
        public AgenDetailState createFromParcel(@NotNull Parcel in) {
            Intrinsics.checkNotNullParameter(in, "");
            // Java evaluates arguments left to right, so the reads follow the write order. A null
            // string read back fails the constructor's null check.
            return new AgenDetailState(in.readInt(), in.readString(), in.readString(), in.readDouble(), in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        @NotNull
        public AgenDetailState[] newArray(int size) {
            // The returned array's elements all start as null.
            return new AgenDetailState[size];
        }
    }
}
