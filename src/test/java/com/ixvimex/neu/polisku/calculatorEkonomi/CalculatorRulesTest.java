/*
 * Checks the calculators' formulas and error limits on the JVM without any screen. Each test
 * builds a state with the values a user would type and compares the processor's result with the
 * closed form written out in the test, allowing 1.0 of slack for floating-point rounding. By the
 * tests' own comments, -1 marks a field left empty and -2 an unreadable one; the tests check that
 * -2 counts as not entered and that an unset age raises CalculationErrorException.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The formulas and error limits of the three financial calculators. */
public class CalculatorRulesTest {

    /**
     * Arguments follow the state's order: name, age, retirement age, monthly income, growth %,
     * deposit %, protection years.
     */
    private static CalculatorEkonomiState ekonomi(int usia, int usiaPensiun, long income, int growth, int deposit, int years) {
        return new CalculatorEkonomiState("Budi", usia, usiaPensiun, income, growth, deposit, years);
    }

    @Test
    public void economicValueGrowsTheYearlyIncomeUntilRetirement() {
        // 10 million a month growing 5% a year for 25 years: (1.05^25 - 1) x 120 million / 0.05.
        double expected = (Math.pow(1.05, 25) - 1) * 120_000_000d / 0.05;
        // With age 30 and retirement 55 there are 25 years: (1.05^25 - 1) x 120 million / 0.05 is
        // about 5.73 billion.
        assertEquals(expected, NilaiEkonomiCalculator.INSTANCE.calculateDeferredAnnuityFutureValue(
                ekonomi(30, 55, 10_000_000L, 5, 6, 10)), 1.0);
        // The temporary value uses the protection years instead of the years to retirement.
        assertEquals((Math.pow(1.05, 10) - 1) * 120_000_000d / 0.05, NilaiEkonomiCalculator.INSTANCE.calculateAnnuityFutureValue(
                ekonomi(30, 55, 10_000_000L, 5, 6, 10)), 1.0);
    }

    @Test(expected = CalculationErrorException.class)
    public void economicValueRefusesAnUnsetAge() {
        // An age of -1 means unset, so the calculation throws instead of using a negative year
        // count.
        NilaiEkonomiCalculator.INSTANCE.calculateDeferredAnnuityFutureValue(ekonomi(-1, 55, 10_000_000L, 5, 6, 10));
    }

    @Test
    public void percentagesMustLieBetweenOneAndNinetyNine() {
        // The range check is built and invoked directly: 0 and 100 are reported, 99 passes.
        CalculatorEkonomiContractKt$getErrorFromEkonomicState$1 outOfRange = new CalculatorEkonomiContractKt$getErrorFromEkonomicState$1(-1);
        assertTrue(outOfRange.invoke(0));
        assertTrue(outOfRange.invoke(100));
        assertFalse(outOfRange.invoke(99));
        // An empty field (-1) is not reported.
        assertFalse(outOfRange.invoke(-1));
    }

    @Test
    public void collegeCostSumsTheSetCostsAndAddsInflation() throws CalculationErrorException {
        // Education costs 50 + 40 million, living cost 10 million; the -1 entries are skipped.
        DanaKuliahState state = new DanaKuliahState("Adi", 10L, 18L, 10L, 8L, Periode.PerBulan,
                50_000_000L, 40_000_000L, -1L, -1L, -1L, -1L, 10_000_000L, -1L, -1L, -1L, -1L, -2L);
        // Only the set education fields add up: 50,000,000 + 40,000,000 = 90,000,000.
        assertEquals(90_000_000d, DanaKuliahProcessor.instance.sumEducationCosts(state), 0.0);
        // -2 (unreadable) counts as not entered.
        assertEquals(10_000_000d, DanaKuliahProcessor.instance.sumLivingCosts(state), 0.0);
        // With ages 10 to 18 and inflation 10%, 100 million grows to 100 million x 1.1^8, about
        // 214.36 million.
        assertEquals(100_000_000d * Math.pow(1.1, 8), DanaKuliahProcessor.instance.calculateFutureCost(state), 1.0);
    }

    @Test
    public void collegeMustLieAhead() {
        // Age and college age are both 18, leaving zero years.
        DanaKuliahState state = new DanaKuliahState("Adi", 18L, 18L, 10L, 8L, Periode.PerBulan,
                50_000_000L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L);
        try {
            DanaKuliahProcessor.instance.yearsUntilCollege(state);
            fail();
        } catch (CalculationErrorException expected) {
        }
    }

    /**
     * Only growth and retirement length vary; age 30 to 55, 10 million a month, 70% replacement,
     * deposit 7% and inflation 4% stay fixed.
     */
    private static DanaPensiunState pensiun(long growth, long lamaPensiun) {
        return new DanaPensiunState("Budi", 30L, 55L, lamaPensiun, 10_000_000L, 70L, growth, 7L, 4L,
                100_000_000L, 8L, 10L, Periode.PerBulan);
    }

    @Test
    public void pensionNeedsTheReplacedIncomeForEveryRetirementYear() {
        DanaPensiunProcessor p = DanaPensiunProcessor.INSTANCE;
        // 70% of 120 million a year grown at 5% for 25 years: 84 million x 3.386, about 284.45
        // million.
        double income = 0.7 * 120_000_000d * Math.pow(1.05, 25);
        assertEquals(income, p.projectedRetirementIncome(pensiun(5L, 20L)), 1.0);
        // Present value over 20 years at the real rate 7% - 4% = 3%.
        double fund = income * (1 - 1 / Math.pow(1.03, 20)) / 0.03;
        // The annuity factor at 3% over 20 years is about 14.88, giving a fund of about 4.23
        // billion.
        assertEquals(fund, p.pensionFundValue(pensiun(5L, 20L)), 1.0);
        // Assets of 100 million grow at 8% for 25 years to about 684.8 million, leaving a gap of
        // about 3.55 billion.
        assertEquals(fund - 100_000_000d * Math.pow(1.08, 25), p.fundingGap(pensiun(5L, 20L)), 1.0);
    }

    @Test
    public void pensionAtNoRealInterestNeedsTheIncomeForEveryRetirementYear() {
        // Deposit interest 4% equals inflation 4%: no discount, 20 years of the projected income.
        DanaPensiunState state = new DanaPensiunState("Budi", 30L, 55L, 20L, 10_000_000L, 70L, 5L, 4L, 4L,
                100_000_000L, 8L, 10L, Periode.PerBulan);
        DanaPensiunProcessor p = DanaPensiunProcessor.INSTANCE;
        // The annuity formula would divide by a real rate of 0 here, so the expected value is its
        // limit, the income times 20.
        assertEquals(p.projectedRetirementIncome(state) * 20, p.pensionFundValue(state), 1.0);
    }

    @Test
    public void pensionRefusesNoGrowthAndNoRetirementYears() {
        DanaPensiunProcessor p = DanaPensiunProcessor.INSTANCE;
        try {
            // Catching Exception and then checking the type means a different exception fails the
            // assertion instead of passing silently.
            p.projectedRetirementIncome(pensiun(0L, 20L));
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof CalculationErrorException);
        }
        try {
            // Zero retirement years is refused rather than giving a zero fund.
            p.pensionFundValue(pensiun(5L, 0L));
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof CalculationErrorException);
        }
    }

    @Test
    public void unreadableInputBecomesTheErrorMarker() {
        // parseIdr drops the "IDR " prefix and the dot thousand separators, so "IDR 1.500.000"
        // reads as 1,500,000, while "abc" gives the -2 marker.
        assertEquals(-2L, CalculatorUtil.INSTANCE.parseIdr("abc"));
        assertEquals(1_500_000L, CalculatorUtil.INSTANCE.parseIdr("IDR 1.500.000"));
        assertEquals(-2L, CalculatorUtil.INSTANCE.parseNumber("4x"));
    }
}
