/*
 * Holds one policy's address as ten immutable strings and carries it between Android components
 * through a Parcel. writeToParcel writes the fields in declaration order, and the nested Creator
 * reads them back in that same order through the ten-argument constructor, so the two sequences
 * must change together. The masked constructor replaces chosen fields with empty strings. The
 * no-argument constructor calls it with every bit set, which gives an object whose ten fields are
 * all empty strings. equals, hashCode and toString cover every field, so two instances holding the
 * same text compare equal.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import objectformat.ObjectToStringHelper;

public final class PolicyAddressParcelable implements Parcelable {
    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PolicyAddressParcelable> CREATOR = new PolicyAddressParcelable.Creator();
    public final String policyNo;
    public final String address1;
    public final String address2;
    public final String addressRtRw;
    public final String country;
    public final String kecamatan;
    public final String zipCode;
    public final String city;
    public final String province;
    public final String phone;

    public PolicyAddressParcelable() {
        // 1023 sets the ten low bits (1 through 512), so every argument, phone included, is
        // replaced by an empty string, and the nulls passed here never reach the non-null checks.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 1023);
    }

    public PolicyAddressParcelable(String policyNo, String address1, String address2, String addressRtRw, String country, String kecamatan, String zipCode, String city, String province, String phone) {
        // Every field is required to be non-null; a null argument throws with that parameter's
        // name before any field is assigned.
        Intrinsics.checkNotNullParameter(policyNo, "policyNo");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(addressRtRw, "addressRtRw");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(kecamatan, "kecamatan");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.policyNo = policyNo;
        this.address1 = address1;
        this.address2 = address2;
        this.addressRtRw = addressRtRw;
        this.country = country;
        this.kecamatan = kecamatan;
        this.zipCode = zipCode;
        this.city = city;
        this.province = province;
        this.phone = phone;
    }

    // Each field whose bit is set in mask becomes an empty string; the phone is null unless its bit is set.
    public PolicyAddressParcelable(String policyNo, String address1, String address2, String addressRtRw, String country, String kecamatan, String zipCode, String city, String province, String phone, int mask) {
        // With mask 3, policyNo and address1 become empty strings while address2 through province
        // keep the given arguments; the phone argument is never read, and only the 512 bit decides
        // that value.
        this((mask & 1) != 0 ? "" : policyNo, (mask & 2) != 0 ? "" : address1, (mask & 4) != 0 ? "" : address2,
                (mask & 8) != 0 ? "" : addressRtRw, (mask & 16) != 0 ? "" : country,
                (mask & 32) != 0 ? "" : kecamatan, (mask & 64) != 0 ? "" : zipCode,
                (mask & 128) != 0 ? "" : city, (mask & 256) != 0 ? "" : province,
                (mask & 512) == 0 ? null : "");
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are zero.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be this type and all ten
        // fields must match, compared null-safely, or the result is false.
        if (this != o) {
            if (o instanceof PolicyAddressParcelable) {
                PolicyAddressParcelable other = (PolicyAddressParcelable) o;
                if (Intrinsics.areEqual(policyNo, other.policyNo) && Intrinsics.areEqual(address1, other.address1)
                        && Intrinsics.areEqual(address2, other.address2) && Intrinsics.areEqual(addressRtRw, other.addressRtRw)
                        && Intrinsics.areEqual(country, other.country) && Intrinsics.areEqual(kecamatan, other.kecamatan)
                        && Intrinsics.areEqual(zipCode, other.zipCode) && Intrinsics.areEqual(city, other.city)
                        && Intrinsics.areEqual(province, other.province) && Intrinsics.areEqual(phone, other.phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into a running total multiplied by 31, in the same field order
        // as equals, so equal objects hash alike; with field hashes h1 to h10 the result is
        // (((h1*31+h2)*31+h3)...)*31+h10.
        int result = (policyNo != null ? policyNo.hashCode() : 0) * 31;
        result = (result + (address1 != null ? address1.hashCode() : 0)) * 31;
        result = (result + (address2 != null ? address2.hashCode() : 0)) * 31;
        result = (result + (addressRtRw != null ? addressRtRw.hashCode() : 0)) * 31;
        result = (result + (country != null ? country.hashCode() : 0)) * 31;
        result = (result + (kecamatan != null ? kecamatan.hashCode() : 0)) * 31;
        result = (result + (zipCode != null ? zipCode.hashCode() : 0)) * 31;
        result = (result + (city != null ? city.hashCode() : 0)) * 31;
        result = (result + (province != null ? province.hashCode() : 0)) * 31;
        return result + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The first nine fields are appended directly; the helper receives the builder, the phone
        // value and the closing parenthesis to complete the text.
        return ObjectToStringHelper.finish(new StringBuilder("PolicyAddressParcelable(policyNo=").append(policyNo)
                .append(", address1=").append(address1).append(", address2=").append(address2)
                .append(", addressRtRw=").append(addressRtRw).append(", country=").append(country)
                .append(", kecamatan=").append(kecamatan).append(", zipCode=").append(zipCode)
                .append(", city=").append(city).append(", province=").append(province)
                .append(", phone="), phone, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the read order in Creator.createFromParcel; adding, removing or
        // reordering a field here without doing the same there shifts every later value into the
        // wrong field.
        parcel.writeString(policyNo);
        parcel.writeString(address1);
        parcel.writeString(address2);
        parcel.writeString(addressRtRw);
        parcel.writeString(country);
        parcel.writeString(kecamatan);
        parcel.writeString(zipCode);
        parcel.writeString(city);
        parcel.writeString(province);
        parcel.writeString(phone);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "");
            // Java evaluates arguments left to right, so the ten readString calls fill the
            // constructor parameters in the order the values were written.
            return new PolicyAddressParcelable(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed array of the requested length, as the Parcelable.Creator contract
            // requires.
            return new PolicyAddressParcelable[size];
        }
    }
}
