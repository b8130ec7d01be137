/*
 * Estimates the future cost of college from one DanaKuliahState. It adds six living-cost fields
 * and six education-cost fields, skipping any that CalculatorUtil.isUnset flags. It then compounds
 * that total by the education inflation percent once for each year between the current age and the
 * college age. calculateFutureCost drives the other three public methods, and the class has no
 * fields, so the shared instance carries nothing from one call to the next.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import lists.ListFactory;

import kotlin.collections.CollectionsKt;

public final class DanaKuliahProcessor {
    public final double calculateFutureCost(DanaKuliahState state) throws com.ixvimex.neu.polisku.calculatorEkonomi.CalculationErrorException {
        Intrinsics.checkNotNullParameter(state, "state");

        // Any exception in the steps below, including the CalculationErrorException from
        // yearsUntilCollege, is replaced by a fresh CalculationErrorException, so callers see only
        // one error type.
        try {
            double livingCosts = sumLivingCosts(state);
            double educationCosts = sumEducationCosts(state);
            double totalCosts = livingCosts + educationCosts;

            // Example: costs of 3,000,000 with ages 15 and 18 give k = 3; inflasiPendidikan 10
            // gives a rate of 0.1; the factor is 1.1^3 = 1.331, and the result is 3,993,000.
            long k = yearsUntilCollege(state);
            // The cast happens before the division by 100, so a percent of 10 becomes 0.1 instead
            // of truncating to 0 in integer arithmetic.
            double inflationRate = (double) CalculatorUtil.INSTANCE.valueOrZero(state.inflasiPendidikan) / 100;
            double growthFactor = Math.pow(1 + inflationRate, k);

            return totalCosts * growthFactor;
        } catch (Exception e) {
            throw new com.ixvimex.neu.polisku.calculatorEkonomi.CalculationErrorException();
        }
    }

    public final long yearsUntilCollege(DanaKuliahState state) throws com.ixvimex.neu.polisku.calculatorEkonomi.CalculationErrorException {
        CalculatorUtil calculatorUtil = CalculatorUtil.INSTANCE;
        long collegeAge = calculatorUtil.valueOrZero(state.usiaKuliah);
        long currentAgeValue = calculatorUtil.valueOrZero(state.usiaSaatIni);

        long k = collegeAge - currentAgeValue;

        // Equal ages, or a current age above the college age, give k <= 0 and are rejected; for
        // example, 18 and 18 throw.
        if (k <= 0) {
            throw new CalculationErrorException();
        } else {
            return k;
        }
    }

    public final double sumLivingCosts(DanaKuliahState state) {
        Iterable<Long> filteredCosts = ListFactory.listOf(new Long[]{
                state.totalBiayaMakan,
                state.totalBiayaTempatTinggal,
                state.totalBiayaTransportasi,
                state.totalBiayaHiburan,
                state.totalBiayaPakaian,
                state.lainLainTambahan
        });

        ArrayList<Long> validCosts = new ArrayList<>();
        for (Long cost : filteredCosts) {
            // Only amounts that CalculatorUtil.isUnset does not flag are kept, so an unfilled
            // field adds nothing to the sum.
            if (!CalculatorUtil.INSTANCE.isUnset(cost.longValue())) {
                validCosts.add(cost);
            }
        }

        // sumOfLong gives 0 for an empty list, and the long total is widened to double on return.
        return CollectionsKt.sumOfLong(validCosts);
    }

    public final double sumEducationCosts(DanaKuliahState state) {
        Iterable<Long> filteredCosts = ListFactory.listOf(new Long[]{
                state.sumbanganBangunan,
                state.totalBiayaKuliah,
                state.totalBiayaBukuKuliah,
                state.totalBiayaEkskul,
                state.uangWisuda,
                state.lainLainUtama
        });

        Collection<Long> validCosts = new ArrayList<>();
        for (Long cost : filteredCosts) {
            // Uses the same filter as sumLivingCosts, applied to the six education fields.
            if (!CalculatorUtil.INSTANCE.isUnset(cost.longValue())) {
                validCosts.add(cost);
            }
        }

        return CollectionsKt.sumOfLong(validCosts);
    }

    // Singleton instance
    public static final DanaKuliahProcessor instance = new DanaKuliahProcessor();
}
