/*
 * Holds the five pieces of the insurance screen's data as one value with final fields, plus value
 * equality, a hash, a readable string and a masked copy that builds a new state from an old one.
 * The reducer in InsuranceViewModelImpl$listen$1 calls copy$default with a bit mask to replace one
 * property and keep the rest, so each state change yields a new object rather than altering the
 * old one.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceState {
    public static final Companion Companion = new Companion(null);

    public final InsuranceData findAgentState;
    public final InsuranceData financialCalculator;
    public final InsuranceData criticalIlness;
    public final InsuranceData promo;
    public final InsuranceData news;

    /**
     * Takes the properties in declaration order and checks none of them for null, unlike
     * copy$default, so a state built here may hold nulls; equals, hashCode and toString all
     * tolerate them.
     */
    public InsuranceState(InsuranceData data, InsuranceData data1, InsuranceData data2, InsuranceData data3, InsuranceData data4) {
        this.findAgentState = data;
        this.financialCalculator = data1;
        this.criticalIlness = data2;
        this.promo = data3;
        this.news = data4;
    }

    // Each set bit of i keeps the current value of that property instead of the passed one.
    // The passed values for financialCalculator and criticalIlness are used like the others.
    public static InsuranceState copy$default(InsuranceState insuranceState, InsuranceData insuranceData, InsuranceData insuranceData1, InsuranceData data2, InsuranceData data3, InsuranceData data4, int i) {
        // Bits 1, 2, 4, 8 and 16 map in order to findAgentState, financialCalculator,
        // criticalIlness, promo and news; for example i = 30 (2+4+8+16) takes only the passed
        // findAgentState and keeps the other four.
        InsuranceData findAgentState = (i & 1) != 0 ? insuranceState.findAgentState : insuranceData;
        // A clear bit 2 or 4 takes the passed value, as for the other properties.
        InsuranceData financialCalculator = (i & 2) != 0 ? insuranceState.financialCalculator : insuranceData1;
        InsuranceData criticalIlness = (i & 4) != 0 ? insuranceState.criticalIlness : data2;
        InsuranceData promo = (i & 8) != 0 ? insuranceState.promo : data3;
        InsuranceData news = (i & 16) != 0 ? insuranceState.news : data4;
        Objects.requireNonNull(insuranceState);
        // Each chosen value must be non-null, whether it was passed with a clear bit or kept from
        // a state the constructor built with a null; otherwise checkNotNullParameter throws before
        // any new state is built.
        Intrinsics.checkNotNullParameter(findAgentState, "findAgentState");
        Intrinsics.checkNotNullParameter(financialCalculator, "financialCalculator");
        Intrinsics.checkNotNullParameter(criticalIlness, "criticalIlness");
        Intrinsics.checkNotNullParameter(promo, "promo");
        Intrinsics.checkNotNullParameter(news, "news");
        return new InsuranceState(findAgentState, financialCalculator, criticalIlness, promo, news);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InsuranceState)) {
            return false;
        }
        InsuranceState state = (InsuranceState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so two
        // states match when all five properties match pairwise.
        return Intrinsics.areEqual(this.findAgentState, state.findAgentState) && Intrinsics.areEqual(this.financialCalculator, state.financialCalculator) && Intrinsics.areEqual(this.criticalIlness, state.criticalIlness) && Intrinsics.areEqual(this.promo, state.promo) && Intrinsics.areEqual(this.news, state.news);
    }

    @Override
    public int hashCode() {
        // Folds the five hashes with the usual multiplier 31, counting a null as 0 and letting int
        // overflow wrap; for example a findAgentState hash of 1 with the rest 0 gives
        // 1*31*31*31*31 = 923521.
        int result = (findAgentState != null ? findAgentState.hashCode() : 0) * 31;
        result = (result + (financialCalculator != null ? financialCalculator.hashCode() : 0)) * 31;
        result = (result + (criticalIlness != null ? criticalIlness.hashCode() : 0)) * 31;
        result = (result + (promo != null ? promo.hashCode() : 0)) * 31;
        return result + (news != null ? news.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces a form like InsuranceState(findAgentState=..., ..., news=...) from each
        // property's own toString, with null printed as null.
        sb.append("InsuranceState(findAgentState=");
        sb.append(findAgentState);
        sb.append(", financialCalculator=");
        sb.append(financialCalculator);
        sb.append(", criticalIlness=");
        sb.append(criticalIlness);
        sb.append(", promo=");
        sb.append(promo);
        sb.append(", news=");
        sb.append(news);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        public Companion() {
        }
    }
}
