/*
 * Value object holding six account strings in constructor order: name, dob, gender, home phone,
 * mobile phone and email. Its fields are final and set once. equals, hashCode and toString all
 * walk the fields in that same order and treat null safely, so instances with equal strings are
 * interchangeable in sets and as map keys.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.useCase;

import kotlin.jvm.internal.Intrinsics;

import formatting.ObjectToStringHelper;

public final class PolisAccountDetail {

    public final String dob;

    public final String email;

    public final String gender;

    public final String homePhone;

    public final String mobilePhone;

    public final String name;

    public PolisAccountDetail(String name, String dob, String gender, String homePhone, String mobilePhone, String email) {
        this.name = name;
        this.dob = dob;
        this.gender = gender;
        this.homePhone = homePhone;
        this.mobilePhone = mobilePhone;
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a
        // PolisAccountDetail whose six fields all match under null-safe equality.
        if (this != obj) {
            if (obj instanceof PolisAccountDetail) {
                PolisAccountDetail polisAccountDetail = (PolisAccountDetail) obj;
                if (Intrinsics.areEqual(this.name, polisAccountDetail.name) && Intrinsics.areEqual(this.dob, polisAccountDetail.dob) && Intrinsics.areEqual(this.gender, polisAccountDetail.gender) && Intrinsics.areEqual(this.homePhone, polisAccountDetail.homePhone) && Intrinsics.areEqual(this.mobilePhone, polisAccountDetail.mobilePhone) && Intrinsics.areEqual(this.email, polisAccountDetail.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int emailHash = 0;
        // Folds the fields with a multiplier of 31, in constructor order, and counts null as 0;
        // for example, six empty strings give 0, because "".hashCode() is 0 and 0 times 31 stays
        // 0.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String dob = this.dob;
        hashCode = (hashCode + (dob != null ? dob.hashCode() : 0)) * 31;
        String gender = this.gender;
        hashCode = (hashCode + (gender != null ? gender.hashCode() : 0)) * 31;
        String homePhone = this.homePhone;
        hashCode = (hashCode + (homePhone != null ? homePhone.hashCode() : 0)) * 31;
        String mobilePhone = this.mobilePhone;
        hashCode = (hashCode + (mobilePhone != null ? mobilePhone.hashCode() : 0)) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        // The last field is added without a further multiply, which matches the usual fold
        // pattern.
        return hashCode + emailHash;
    }

    @Override
    public String toString() {
        // Output lists each field as name=value after the class name, in constructor order.
        StringBuilder sb = new StringBuilder("PolisAccountDetail(name=");
        sb.append(this.name);
        sb.append(", dob=");
        sb.append(this.dob);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", homePhone=");
        sb.append(this.homePhone);
        sb.append(", mobilePhone=");
        sb.append(this.mobilePhone);
        sb.append(", email=");
        return ObjectToStringHelper.finish(sb, this.email, ")");
    }
}
