/*
 * Carries one beneficiary entry as an immutable value that can be written to an Android Parcel and
 * rebuilt from it. The entry holds a name, a birthdate, a relation id and name, and an allocation.
 * Every construction path ends in the main constructor, which hands the three strings to
 * TextFieldsValidator before storing them. These paths are the default constructor, the mask
 * constructor, copy$default and the parcel Creator. writeToParcel and createFromParcel must use
 * the same field order, and equals and hashCode cover all five fields.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import android.os.Parcel;
import android.os.Parcelable;

import app.binding.TextFieldsValidator;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Beneficiary implements Parcelable {
    public final String name;
    public final String birthdate;
    public final int relationID;
    public final String relationName;
    public final int allocation;

    public Beneficiary() {
        // Mask 31 is 1+2+4+8+16, so every argument is replaced. The result has name "", birthdate
        // "", relationID -1, relationName "" and allocation 10.
        this(null, null, 0, null, 0, 31);
    }

    public Beneficiary(String name, String birthdate, int relationID, String relationName, int allocation) {
        // Only the three strings are passed, each followed by a label. The two ints are stored
        // unchecked.
        TextFieldsValidator.validateTextPairs(name, "name", birthdate, "birthdate", relationName, "");
        this.name = name;
        this.birthdate = birthdate;
        this.relationID = relationID;
        this.relationName = relationName;
        this.allocation = allocation;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public Beneficiary(String str, String str2, int i, String str3, int i2, int i3) {
        // Example: mask 16 with allocation 50 yields allocation 10, while mask 0 passes every
        // argument through.
        this((i3 & 1) != 0 ? "" : str, (i3 & 2) != 0 ? "" : str2, (i3 & 4) != 0 ? -1 : i, (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? 10 : i2);
    }

    /**
     * Android rebuilds instances through this public static CREATOR field, so it must keep this
     * name.
     */
    public static final Parcelable.Creator<Beneficiary> CREATOR = new Beneficiary.Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Reads string, string, int, string, int, the exact order writeToParcel writes.
            // Changing one order without the other assigns values to the wrong fields.
            return new Beneficiary(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int i) {
            return new Beneficiary[i];
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static Beneficiary copy$default(Beneficiary beneficiary, String str, String str2, int i, String str3, int i2, int i3) {
        String name = (i3 & 1) != 0 ? beneficiary.name : str;
        String birthdate = (i3 & 2) != 0 ? beneficiary.birthdate : str2;
        int relationID = (i3 & 4) != 0 ? beneficiary.relationID : i;
        String relationName = (i3 & 8) != 0 ? beneficiary.relationName : str3;
        int allocation = (i3 & 16) != 0 ? beneficiary.allocation : i2;
        // Rejects a null source even when the mask bits left none of its fields read.
        Objects.requireNonNull(beneficiary);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(relationName, "");
        return new Beneficiary(name, birthdate, relationID, relationName, allocation);
    }

    public String toString() {
        return "Beneficiary(name=" + this.name + ", birthdate=" + this.birthdate + ", relationID=" + this.relationID + "" + this.relationName + ", allocation=" + this.allocation + "";
    }

    /**
     * Folds the fields with multiplier 31, and the ints enter as they are. Example: two entries
     * that differ only in allocation, 10 and 15, get hashes exactly 5 apart, because allocation is
     * added last.
     */
    public int hashCode() {
        String str = this.name;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.birthdate;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        int i = this.relationID;
        String str3 = this.relationName;
        return ((((((hashCode * 31) + hashCode2) * 31) + i) * 31) + (str3 != null ? str3.hashCode() : 0)) * 31 + this.allocation;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Beneficiary) {
                Beneficiary beneficiary = (Beneficiary) obj;
                return Intrinsics.areEqual(this.name, beneficiary.name) && Intrinsics.areEqual(this.birthdate, beneficiary.birthdate) && this.relationID == beneficiary.relationID && Intrinsics.areEqual(this.relationName, beneficiary.relationName) && this.allocation == beneficiary.allocation;
            }
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.birthdate);
        parcel.writeInt(this.relationID);
        parcel.writeString(this.relationName);
        parcel.writeInt(this.allocation);
    }
}
