/*
 * Stateless singleton that computes the future value of a yearly income growing at a fixed
 * percentage: ((1 + g/100)^n - 1) × 12 × monthly income ÷ (g/100). The deferred variant takes n as
 * usiaPensiun minus usia; the other takes n from alternatifProteksi. Inputs of -1 or -2 count as
 * error markers, and both methods then throw CalculationErrorException without a declared throws
 * clause.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.internal.Intrinsics;

public final class NilaiEkonomiCalculator {
    public static final NilaiEkonomiCalculator INSTANCE = new NilaiEkonomiCalculator();

    public final double calculateDeferredAnnuityFutureValue(CalculatorEkonomiState calculatorEkonomiState) {
        Intrinsics.checkNotNullParameter(calculatorEkonomiState, "state");
        if (isErrorValue(calculatorEkonomiState.penghasilanPerBulan) || isErrorValue(calculatorEkonomiState.asumsiPertumbuhanPenghasilanPertahun) || isErrorValue(calculatorEkonomiState.usia) || isErrorValue(calculatorEkonomiState.usiaPensiun)) {
            throw sneakyThrow(new CalculationErrorException());
        }
        try {
            // Example: income of 1,000,000 a month, growth 10 and n = 2 give (1.21 - 1) ×
            // 12,000,000 ÷ 0.1 = 25,200,000. Growth 0 gives 0/0, which in double arithmetic is NaN
            // rather than an exception, so the catch does not fire.
            return (Math.pow(1.0d + (((double) calculatorEkonomiState.asumsiPertumbuhanPenghasilanPertahun) / 100.0d), (double) (calculatorEkonomiState.usiaPensiun - calculatorEkonomiState.usia)) - 1.0d) * (((double) calculatorEkonomiState.penghasilanPerBulan) * 12.0d) / (((double) calculatorEkonomiState.asumsiPertumbuhanPenghasilanPertahun) / 100.0d);
        } catch (Exception unused) {
            throw sneakyThrow(new CalculationErrorException());
        }
    }

    public final double calculateAnnuityFutureValue(CalculatorEkonomiState calculatorEkonomiState) {
        Intrinsics.checkNotNullParameter(calculatorEkonomiState, "state");
        if (isErrorValue(calculatorEkonomiState.penghasilanPerBulan) || isErrorValue(calculatorEkonomiState.asumsiPertumbuhanPenghasilanPertahun) || isErrorValue(calculatorEkonomiState.alternatifProteksi)) {
            throw sneakyThrow(new CalculationErrorException());
        }
        try {
            return (Math.pow(1.0d + (((double) calculatorEkonomiState.asumsiPertumbuhanPenghasilanPertahun) / 100.0d), (double) calculatorEkonomiState.alternatifProteksi) - 1.0d) * (((double) calculatorEkonomiState.penghasilanPerBulan) * 12.0d) / (((double) calculatorEkonomiState.asumsiPertumbuhanPenghasilanPertahun) / 100.0d);
        } catch (Exception unused) {
            throw sneakyThrow(new CalculationErrorException());
        }
    }

    public final boolean isErrorValue(long j) {
        // Only -1 and -2 are markers; other negative values pass.
        return j == -1 || j == -2;
    }

    // Throws the exception without declaring it, so callers need no throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
