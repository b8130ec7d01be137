/*
 * Three account kinds that can be written to a Parcel by their constant name.
 */
package com.ixvimex.neu.polisku.akunDetail;

import android.os.Parcel;
import android.os.Parcelable;

public enum TypeAccount implements Parcelable {
    APP,
    POLIS,
    FREE;
    
    public static final Parcelable.Creator<TypeAccount> CREATOR = new Creator();

    
    public static final class Creator implements android.os.Parcelable.Creator<TypeAccount> {
        @Override
        public TypeAccount createFromParcel(Parcel parcel) {
            // Reads back the name written by writeToParcel. A name that matches none of the
            // constants makes valueOf throw.
            return TypeAccount.valueOf(parcel.readString());
        }

        @Override
        public TypeAccount[] newArray(int i) {
            return new TypeAccount[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
    }
}
