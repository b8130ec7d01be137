/*
 * Turns a DanaPensiunState into retirement figures and holds no fields, exposing a shared
 * INSTANCE. projectedRetirementIncome grows the yearly income up to retirement age, and
 * pensionFundValue discounts that income over the payout years. projectedAssetValue grows current
 * assets up to retirement age, and fundingGap subtracts it from pensionFundValue. Invalid inputs
 * raise CalculationErrorException, which the catch blocks rethrow unchanged through sneakyThrow.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.internal.Intrinsics;

public final class DanaPensiunProcessor {
    public static final DanaPensiunProcessor INSTANCE = new DanaPensiunProcessor();

    /**
     * Retirement age minus current age; the result may be negative and is not checked here.
     */
    public final double yearsToRetirement(DanaPensiunState danaPensiunState) {
        CalculatorUtil calculatorUtil = CalculatorUtil.INSTANCE;
        return (double) calculatorUtil.valueOrZero(danaPensiunState.usiaPensiun) - calculatorUtil.valueOrZero(danaPensiunState.usia);
    }

    public final double projectedRetirementIncome(DanaPensiunState state) {
        try {
            Intrinsics.checkNotNull(state, "state");
            CalculatorUtil calculatorUtil = CalculatorUtil.INSTANCE;
            double years = yearsToRetirement(state);
            if (calculatorUtil.isUnset(state.ratioPenggantian)) {
                throw new CalculationErrorException();
            }
            if (calculatorUtil.valueOrZero(state.asumsiTingkatPertumbuhan) == 0L) {
                throw new CalculationErrorException();
            }
            if (years < 0.0) {
                throw new CalculationErrorException();
            }
            // Example: ratio 80, monthly income 10,000,000, growth 5 and 20 years give 0.8 ×
            // 120,000,000 × 1.05^20, which is about 96,000,000 × 2.6533, or about 254,700,000.
            return (calculatorUtil.valueOrZero(state.ratioPenggantian) / 100.0) * ((double) calculatorUtil.valueOrZero(state.penghasilanPerbulan) * 12) * Math.pow((calculatorUtil.valueOrZero(state.asumsiTingkatPertumbuhan) / 100.0) + 1, years);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final double pensionFundValue(DanaPensiunState state) {
        try {
            Intrinsics.checkNotNull(state, "state");
            double projectedRetirementIncome = projectedRetirementIncome(state);
            double d10 = 1;
            CalculatorUtil calculatorUtil = CalculatorUtil.INSTANCE;
            // Only n is checked. When deposit equals inflation, r is 0 and the annuity reduces to
            // income × n.
            if (calculatorUtil.valueOrZero(state.lamaPensiun) == 0L) {
                throw new CalculationErrorException();
            }
            if (calculatorUtil.valueOrZero(state.asumsiBungaDeposito) - calculatorUtil.valueOrZero(state.asumsiInflasi) == 0L) {
                return projectedRetirementIncome * calculatorUtil.valueOrZero(state.lamaPensiun);
            }
            // Present value of n yearly payments at the real rate r = (deposit − inflation)/100,
            // computed as income × (1 − (1 + r)^−n) / r. With income 254,700,000, deposit 6,
            // inflation 3 and n 20, r is 0.03, the factor is about 14.88, and the result is about
            // 3,789,000,000.
            return (projectedRetirementIncome * (d10 - (d10 / Math.pow(((calculatorUtil.valueOrZero(state.asumsiBungaDeposito) - calculatorUtil.valueOrZero(state.asumsiInflasi)) / 100.0) + d10, calculatorUtil.valueOrZero(state.lamaPensiun))))) / ((calculatorUtil.valueOrZero(state.asumsiBungaDeposito) - calculatorUtil.valueOrZero(state.asumsiInflasi)) / 100.0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final double projectedAssetValue(DanaPensiunState state) {
        try {
            Intrinsics.checkNotNull(state, "state");
            CalculatorUtil calculatorUtil = CalculatorUtil.INSTANCE;
            double years = yearsToRetirement(state);
            // Only a zero retirement age is rejected here; unlike projectedRetirementIncome, this
            // method does not test the sign of years.
            if (calculatorUtil.valueOrZero(state.usiaPensiun) == 0L) {
                throw new CalculationErrorException();
            }
            return calculatorUtil.valueOrZero(state.totalAsset) * Math.pow((calculatorUtil.valueOrZero(state.asumsiRata2PengembalianInvestasi) / 100.0) + 1, years);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final double fundingGap(DanaPensiunState state) {
        Intrinsics.checkNotNull(state, "state");
        // pensionFundValue runs first, so its errors surface before the asset checks; a positive
        // result means the required fund exceeds the projected assets.
        return pensionFundValue(state) - projectedAssetValue(state);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
