/*
 * Enum of two form kinds that can be passed through an Android Parcel. writeToParcel stores the
 * constant's name as a string, and CREATOR's createFromParcel reads that string back and resolves
 * it with Enum.valueOf.
 */
package com.ixvimex.neu.polisku.formList;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum FormType implements Parcelable {
    FORM_POLIS,
    FORM_CLAIM;
    
    public static final Parcelable.Creator<FormType> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Enum.valueOf throws if the string is null or matches no constant, so the parcel must
            // hold a name written by writeToParcel at this position.
            return (FormType) Enum.valueOf(FormType.class, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new FormType[size];
        }
    }

    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(name());
    }
}
