/*
 * Defines the item kinds listed by MyPolicyAdapter as subclasses of one abstract base. Two kinds
 * carry values: a policy name and number with a status, and a claim count with an investment flag
 * and a status. The other two carry no fields, one for documents and one for an unconnected
 * policy. The value classes override equals and hashCode over all their fields, which the
 * adapter's diff callback depends on. The field-less classes keep Object identity and expose a
 * shared INSTANCE.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import java.util.Objects;

public abstract class MyPolicyData {


    static final public class MyPolicyNameAndNumber extends MyPolicyData {

        final public MyPolicyStatus status;
        final public String name;
        final public int numberPolis;

        public MyPolicyNameAndNumber(
                MyPolicyStatus status,
                String name, int numberPolis) {
            this.status = status;
            this.name = name;
            this.numberPolis = numberPolis;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MyPolicyNameAndNumber)) return false;
            MyPolicyNameAndNumber that = (MyPolicyNameAndNumber) o;
            // status is an enum, so == is enough; Objects.equals lets two null names count as
            // equal.
            return numberPolis == that.numberPolis &&
                    status == that.status &&
                    Objects.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            // Computes (hash(status) * 31 + hash(name)) * 31 + numberPolis, with a null field
            // counting as 0. For example, a null status and a null name with numberPolis 7 give 7.
            int result = (status != null ? status.hashCode() : 0) * 31;
            return (result + (name != null ? name.hashCode() : 0)) * 31 + numberPolis;
        }

        @Override
        public String toString() {
            return "MyPolicyNameAndNumber(status=" +
                    status +
                    ", name=" + name +
                    ", numberPolis=" + numberPolis;
        }
    }

    static final public class MyPolicyKlaimDanInvestasi extends MyPolicyData {
        final public MyPolicyStatus status;
        final public int numberClaim;
        final public boolean hasInvestment;

        public MyPolicyKlaimDanInvestasi(
                MyPolicyStatus status, int numberClaim, boolean hasInvestment) {
            this.status = status;
            this.numberClaim = numberClaim;
            this.hasInvestment = hasInvestment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MyPolicyKlaimDanInvestasi)) return false;
            MyPolicyKlaimDanInvestasi that = (MyPolicyKlaimDanInvestasi) o;
            // All three fields must match, so a change in the claim count or in the investment
            // flag alone makes the items unequal.
            return numberClaim == that.numberClaim &&
                    hasInvestment == that.hasInvestment &&
                    status == that.status;
        }

        @Override
        public int hashCode() {
            // Computes (hash(status) * 31 + numberClaim) * 31, plus 1 when hasInvestment is set.
            // For example, a null status with numberClaim 2 and hasInvestment true gives 63.
            int result = ((status != null ? status.hashCode() : 0) * 31 + numberClaim) * 31;
            return result + (hasInvestment ? 1 : 0);
        }

        @Override
        public String toString() {
            return "MyPolicyKlaimDanInvestasi(status=" +
                    status +
                    ", numberClaim=" + numberClaim +
                    ", hasInvestment=" + hasInvestment +
                    ")";
        }
    }

    static final public class MyPolicyDokumen extends MyPolicyData {

        /**
         * Without an equals override, separately constructed instances are unequal; reusing this
         * one keeps comparisons stable.
         */
        static final public MyPolicyDokumen INSTANCE = new MyPolicyDokumen();

        public MyPolicyDokumen() {
        }


    }

    static final public class PolisNotConnected extends MyPolicyData {

        /**
         * Reusing this instance across submitted lists lets areContentsTheSame, which falls back
         * to identity here, report the row as unchanged.
         */
        static final public PolisNotConnected INSTANCE = new PolisNotConnected();

        public PolisNotConnected() {
        }

    }

    public MyPolicyData() {
    }

}
