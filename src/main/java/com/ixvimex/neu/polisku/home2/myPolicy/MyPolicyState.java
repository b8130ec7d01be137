/*
 * Holds, in final fields, whether the policy is connected plus an optional name-and-number item
 * and an optional claim-and-investment item. A change is made by building a new instance, either
 * directly or through copy$default, whose bitmask keeps chosen fields from an existing state.
 * equals and hashCode cover all three fields and delegate to the items' own equals. As a result,
 * states built from equal but separate items compare equal.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class MyPolicyState {

    /**
     * Single shared Companion instance; the Companion class has no members.
     */
    public static final Companion Companion = new Companion();

    final public boolean isPolisConnected;
    final public MyPolicyData.MyPolicyNameAndNumber policyNameAndNumber;
    final public MyPolicyData.MyPolicyKlaimDanInvestasi klaimDanInvestasi;


    public MyPolicyState(boolean isPolisConnected, MyPolicyData.MyPolicyNameAndNumber policyNameAndNumber, MyPolicyData.MyPolicyKlaimDanInvestasi klaimDanInvestasi) {
        this.isPolisConnected = isPolisConnected;
        this.policyNameAndNumber = policyNameAndNumber;
        this.klaimDanInvestasi = klaimDanInvestasi;
    }

    /**
     * Each set bit of mask (1, 2, 4) takes the matching value from state instead of the argument.
     */
    public static MyPolicyState copy$default(@NotNull MyPolicyState state,
                                     boolean isPolisConnected,
                                     MyPolicyData.MyPolicyNameAndNumber policyNameAndNumber,
                                     MyPolicyData.MyPolicyKlaimDanInvestasi klaimDanInvestasi,
                                     int mask) {
        // Only the low three bits matter. For example, mask 5 (1 | 4) keeps isPolisConnected and
        // klaimDanInvestasi from state and takes policyNameAndNumber from the argument. Mask 0
        // uses all three arguments, and mask 7 returns a new state equal to state.
        if ((mask & 1) != 0) {
            isPolisConnected = state.isPolisConnected;
        }
        if ((mask & 2) != 0) {
            policyNameAndNumber = state.policyNameAndNumber;
        }
        if ((mask & 4) != 0) {
            klaimDanInvestasi = state.klaimDanInvestasi;
        }

        MyPolicyState newState = new MyPolicyState(isPolisConnected,policyNameAndNumber,klaimDanInvestasi);
        return newState;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyPolicyState)) return false;
        MyPolicyState state = (MyPolicyState) o;
        // Items are compared with Objects.equals, so two null items count as equal.
        return isPolisConnected == state.isPolisConnected &&
                Objects.equals(policyNameAndNumber, state.policyNameAndNumber) &&
                Objects.equals(klaimDanInvestasi, state.klaimDanInvestasi);
    }

    @Override
    public int hashCode() {
        // Computes ((connected ? 1 : 0) * 31 + hash(name item)) * 31 + hash(claim item), with
        // nulls as 0. For example, connected with both items null gives 961.
        int result = (isPolisConnected ? 1 : 0) * 31;
        result = (result + (policyNameAndNumber != null ? policyNameAndNumber.hashCode() : 0)) * 31;
        return result + (klaimDanInvestasi != null ? klaimDanInvestasi.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MyPolicyState(isPolisConnected=" +
                isPolisConnected +
                ", policyNameAndNumber=" + policyNameAndNumber +
                ", klaimDanInvestasi=" + klaimDanInvestasi +
                ")";
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
