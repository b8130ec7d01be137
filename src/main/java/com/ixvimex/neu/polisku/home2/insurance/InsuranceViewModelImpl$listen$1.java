/*
 * Reduces the current InsuranceState and an InsuranceResult to the next state, as a two-argument
 * function bound to an InsuranceViewModelImpl under the name reducer. UpdateAllState swaps in its
 * whole state; each of the other three result types replaces one property through
 * InsuranceState.copy$default and keeps the rest. Any other result type throws
 * NoWhenBranchMatchedException.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceViewModelImpl$listen$1 extends FunctionReferenceImpl implements Function2 {

    public InsuranceViewModelImpl$listen$1(InsuranceViewModelImpl insuranceViewModelImpl) {
        super(2, insuranceViewModelImpl, InsuranceViewModelImpl.class, "reducer",
                "reducer(Lcom/ixvimex/neu/polisku/home2/insurance/InsuranceState;Lcom/ixvimex/neu/polisku/home2/insurance/InsuranceResult;)Lcom/ixvimex/neu/polisku/home2/insurance/InsuranceState;",
                0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        InsuranceState insuranceState = (InsuranceState) obj;
        InsuranceResult insuranceResult = (InsuranceResult) obj2;
        Intrinsics.checkNotNullParameter(insuranceState, "p1");
        Intrinsics.checkNotNullParameter(insuranceResult, "p2");
        // The bound view model is only null-checked; the reduction reads nothing from it.
        Objects.requireNonNull((InsuranceViewModelImpl) this.receiver);
        InsuranceState newState;
        if (insuranceResult instanceof InsuranceResult.UpdateAllState) {
            newState = ((InsuranceResult.UpdateAllState) insuranceResult).state;
        } else {
            // the mask keeps every property except the one replaced by the result
            InsuranceData news;
            InsuranceData promo;
            int mask;
            InsuranceData findAgent;
            if (insuranceResult instanceof InsuranceResult.UpdateBerita) {
                news = ((InsuranceResult.UpdateBerita) insuranceResult).data;
                promo = null;
                // 15 = 1+2+4+8 keeps findAgentState, financialCalculator, criticalIlness and
                // promo, so only news takes the result's data.
                mask = 15;
                findAgent = null;
            } else if (insuranceResult instanceof InsuranceResult.UpdateFindAgent) {
                findAgent = ((InsuranceResult.UpdateFindAgent) insuranceResult).data;
                promo = null;
                news = null;
                // 30 = 2+4+8+16 leaves bit 1 clear, so findAgentState takes the result's data.
                mask = 30;
            } else {
                if (!(insuranceResult instanceof InsuranceResult.UpdateInfoAndPromo)) {
                    throw new NoWhenBranchMatchedException();
                }
                promo = ((InsuranceResult.UpdateInfoAndPromo) insuranceResult).data;
                news = null;
                // 23 = 1+2+4+16 leaves bit 8 clear, so promo takes the result's data.
                mask = 23;
                findAgent = null;
            }
            // The mask discards the nulls passed for kept properties, but a null data in the
            // result makes copy$default throw; financialCalculator and criticalIlness change only
            // through UpdateAllState.
            newState = InsuranceState.copy$default(insuranceState, findAgent, null, null, promo, news, mask);
        }
        return newState;
    }
}
