/*
 * Enum of verification, change and submit actions, made Parcelable by writing only the constant
 * name and reading it back by name.
 */
package com.ixvimex.neu.polisku.services;

import android.os.Parcel;
import android.os.Parcelable;

public enum Verification implements Parcelable {
    VERIFY_CORESPONDENCE_ADDRESS,
    VERIFY_REPLACE_BENEFICIARY,
    VERIFY_CHANGE_PAYMENT_MODE,
    VERIFY_CHANGE_SWITCH,
    VERIFY_SUBMIT_REDIRECTION,
    CHANGE_CC_EXPIRY,
    CHANGE_PHONE,
    CHANGE_MOBILE_PHONE,
    CHANGE_EMAIL,
    SUBMIT_CLAIM,
    SUBMIT_WITHDRAW;

    public static final Creator<Verification> CREATOR = new Creator<Verification>() {
        @Override
        public final Verification createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for a string matching no constant and
            // NullPointerException for null. Renaming a constant therefore breaks parcels that
            // hold the old name.
            return Enum.valueOf(Verification.class, in.readString());
        }

        @Override
        public final Verification[] newArray(int size) {
            return new Verification[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }


}
