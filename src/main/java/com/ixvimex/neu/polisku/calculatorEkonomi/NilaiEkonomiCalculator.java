package com.ixvimex.neu.polisku.calculatorEkonomi;

import checks.Intrinsics;

public final class NilaiEkonomiCalculator {
    public static final NilaiEkonomiCalculator INSTANCE = new NilaiEkonomiCalculator();

    public final double calculateDeferredAnnuityFutureValue(CalculatorEkonomiState calculatorEkonomiState) {
        Intrinsics.checkNotNullParameter(calculatorEkonomiState, "state");
        if (isErrorValue(calculatorEkonomiState.monthlyAmount) || isErrorValue(calculatorEkonomiState.ratePercent) || isErrorValue(calculatorEkonomiState.startAge) || isErrorValue(calculatorEkonomiState.endAge)) {
            throw sneakyThrow(new CalculationErrorException());
        }
        try {
            return (Math.pow(1.0d + (((double) calculatorEkonomiState.ratePercent) / 100.0d), (double) (calculatorEkonomiState.endAge - calculatorEkonomiState.startAge)) - 1.0d) * (((double) calculatorEkonomiState.monthlyAmount) * 12.0d) / (((double) calculatorEkonomiState.ratePercent) / 100.0d);
        } catch (Exception unused) {
            throw sneakyThrow(new CalculationErrorException());
        }
    }

    public final double calculateAnnuityFutureValue(CalculatorEkonomiState calculatorEkonomiState) {
        Intrinsics.checkNotNullParameter(calculatorEkonomiState, "state");
        if (isErrorValue(calculatorEkonomiState.monthlyAmount) || isErrorValue(calculatorEkonomiState.ratePercent) || isErrorValue(calculatorEkonomiState.years)) {
            throw sneakyThrow(new CalculationErrorException());
        }
        try {
            return (Math.pow(1.0d + (((double) calculatorEkonomiState.ratePercent) / 100.0d), (double) calculatorEkonomiState.years) - 1.0d) * (((double) calculatorEkonomiState.monthlyAmount) * 12.0d) / (((double) calculatorEkonomiState.ratePercent) / 100.0d);
        } catch (Exception unused) {
            throw sneakyThrow(new CalculationErrorException());
        }
    }

    public final boolean isErrorValue(long j) {
        return j == -1 || j == -2;
    }

    // Throws the exception without declaring it, so callers need no throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
