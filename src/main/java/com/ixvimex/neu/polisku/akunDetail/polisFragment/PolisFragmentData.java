/*
 * Models the rows of the policy detail list as four immutable value types: holder info (name, date
 * of birth and gender), telephone, handphone and email. Each type overrides equals, hashCode and
 * toString by field value and accepts null fields. This lets the list comparator treat two rows
 * with equal fields as the same row. The adapter chooses a row's layout and holder from its
 * concrete subclass alone.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import java.util.Objects;

public abstract class PolisFragmentData
{
    public PolisFragmentData()
    {
    }

    /**
     * Holder info row; its three fields go to the info holder's bind.
     */
    public static final class InfoPemegangPolis extends PolisFragmentData
    {
        public final String name;
        public final String dob;
        public final String gender;

        public InfoPemegangPolis(String name, String dob, String gender)
        {
            super();
            this.name = name;
            this.dob = dob;
            this.gender = gender;
        }

        /**
         * True for the same reference, or for another InfoPemegangPolis whose three fields are
         * pairwise equal under Objects.equals, which treats two nulls as equal. Any other type,
         * including a different row subclass with the same text, gives false.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InfoPemegangPolis) {
                    InfoPemegangPolis other = (InfoPemegangPolis)obj;
                    if (Objects.equals(this.name, other.name) && Objects.equals(this.dob, other.dob) && Objects.equals(this.gender, other.gender)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Folds the fields as (h(name) * 31 + h(dob)) * 31 + h(gender), with null counting as 0
         * and int overflow wrapping. For example, name "a" with dob and gender null gives 97 * 31
         * = 3007, then 3007 * 31 = 93217, then plus 0 = 93217.
         */
        public int hashCode() {
            String value = this.name;
            int genderHash = 0;
            int nameHash = (value != null ? value.hashCode() : 0) * 31;
            value = this.dob;
            int dobHash = (nameHash + (value != null ? value.hashCode() : 0)) * 31;
            value = this.gender;
            if (value != null) {
                genderHash = value.hashCode();
            }

            return dobHash + genderHash;
        }

        /**
         * The printed labels differ from the Java field names, so logs show the label text written
         * here.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("InfoPemegangPolis(nama=");
            builder.append(this.name);
            builder.append(", tanggalLahir=");
            builder.append(this.dob);
            builder.append(", kelamin=");
            builder.append(this.gender);
            builder.append(")");
            return builder.toString();
        }

    }

    /**
     * Row holding one telephone number; equality and hash depend on that number alone.
     */
    public static final class NoTelepon  extends PolisFragmentData {
        public final String phone;

        public NoTelepon(String phone) {
            super();
            this.phone = phone;
        }

        /**
         * Equal to itself, or to another NoTelepon whose number matches under Objects.equals; null
         * equals null.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NoTelepon) {
                    NoTelepon other = (NoTelepon)obj;
                    if (Objects.equals(this.phone, other.phone)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Uses the string's own hash, or 0 for null, so equal rows always hash alike.
         */
        public int hashCode() {
            String value = this.phone;
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NoTelepon(phone=");
            builder.append(this.phone);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Row holding one handphone number. The constructor parameter and the toString label are
     * spelled handpohone, while the field is handphone.
     */
    public static final class NoHandphone  extends PolisFragmentData {
        public final String handphone;

        public NoHandphone(String handpohone) {
            super();
            this.handphone = handpohone;

        }

        /**
         * Same-number rows are equal even when they are separate objects. A NoTelepon with the
         * same text is not equal, because the type check comes first.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NoHandphone) {
                    NoHandphone other = (NoHandphone)obj;
                    if (Objects.equals(this.handphone, other.handphone)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Hash of the number, or 0 when null, which keeps it consistent with equals.
         */
        public int hashCode() {
            String value = this.handphone;
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NoHandphone(handpohone=");
            builder.append(this.handphone);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Row holding one email address, compared and hashed by that address alone.
     */
    public static final class Email  extends PolisFragmentData {
        public final String email;

        public Email(String email) {
            super();
            this.email = email;
        }


        /**
         * Equal only to another Email with an address matching under Objects.equals, or to itself.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Email) {
                    Email other = (Email)obj;
                    if (Objects.equals(this.email, other.email)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Returns 0 for a null address, so two empty email rows land in the same hash bucket.
         */
        public int hashCode() {
            String value = this.email;
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Email(email=");
            builder.append(this.email);
            builder.append(")");
            return builder.toString();
        }
    }
}
