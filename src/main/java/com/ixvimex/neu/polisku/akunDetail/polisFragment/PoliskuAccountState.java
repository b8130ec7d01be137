/*
 * Immutable snapshot of the policy detail screen: six profile strings plus the status. The view
 * model seeds one snapshot through the constructor and builds each later one through copy in its
 * reducer. Value-based equals and hashCode let consumers compare snapshots by content.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import java.util.Objects;

public final class PoliskuAccountState
{
    /**
     * Static holder with no members; it has no effect on any snapshot.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String dob;
    public final String gender;
    public final String homePhone;
    public final String mobilePhone;
    public final String email;
    public final POLIS_DETAIL_STATE state;

    public PoliskuAccountState(String name, String dob, String gender, String homePhone,
                                          String mobilePhone, String email, POLIS_DETAIL_STATE state) {
        this.name = name;
        this.dob = dob;
        this.gender = gender;
        this.homePhone = homePhone;
        this.mobilePhone = mobilePhone;
        this.email = email;
        this.state = state;
    }

    /**
     * Takes every field explicitly and returns a new object. Nothing is taken from this instance,
     * so callers must pass again the fields they want to keep.
     */
    public final PoliskuAccountState copy(String name, String dob, String gender, String homePhone, String mobilePhone, String email, POLIS_DETAIL_STATE state)
    {
        return new PoliskuAccountState(name, dob, gender, homePhone, mobilePhone, email, state);
    }

    /**
     * True for the same reference, or for another state whose seven fields all match under
     * Objects.equals, with nulls counting as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PoliskuAccountState) {
                PoliskuAccountState other = (PoliskuAccountState)obj;
                if (Objects.equals(this.name, other.name) && Objects.equals(this.dob, other.dob) && Objects.equals(this.gender, other.gender) && Objects.equals(this.homePhone, other.homePhone) && Objects.equals(this.mobilePhone, other.mobilePhone) && Objects.equals(this.email, other.email) && Objects.equals(this.state, other.state)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Chains the six strings with multiplier 31, counting null as 0 and letting int overflow wrap,
     * then adds the status hash unmultiplied. For example, all fields null gives 0. The enum hash
     * is Object's identity hash, so a value can differ between process runs and should not be
     * stored.
     */
    public int hashCode() {
        String value = this.name;
        int stateHash = 0;
        int nameHash = (value != null ? value.hashCode() : 0) * 31;
        value = this.dob;
        int dobHash = (nameHash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gender;
        int genderHash = (dobHash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.homePhone;
        int homePhoneHash = (genderHash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mobilePhone;
        int mobilePhoneHash = (homePhoneHash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.email;
        int emailHash = (mobilePhoneHash + (value != null ? value.hashCode() : 0)) * 31;
        POLIS_DETAIL_STATE detailState = this.state;
        if (detailState != null) {
            stateHash = (detailState).hashCode();
        }

        return emailHash + stateHash;
    }

    /**
     * Prints all seven fields, with the status by its enum constant name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PoliskuAccountState(name=");
        builder.append(this.name);
        builder.append(", dob=");
        builder.append(this.dob);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", homePhone=");
        builder.append(this.homePhone);
        builder.append(", mobilePhone=");
        builder.append(this.mobilePhone);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

    }

}
