/*
 * Checks that the rupiah and percent formatters write numbers and read their own output back, and
 * that input with no digits reads as -1.
 */
package com.ixvimex.neu.polisku.shared;

import static org.junit.Assert.assertEquals;

import com.ixvimex.neu.polisku.util.IDRNumberFormatter;
import com.ixvimex.neu.polisku.util.IDRPatternResultFormatter;
import com.ixvimex.neu.polisku.util.NumberUtil;
import com.ixvimex.neu.polisku.util.PercentNumberFormatter;

import org.junit.Test;

/** Rupiah and percent amounts as the calculators show and read them. */
public class NumberFormattersTest {

    @Test
    public void rupiahAmountsFormatAndReadBack() {
        IDRNumberFormatter idr = new IDRNumberFormatter();
        // Thousands are grouped with dots behind an "IDR " prefix. parseToLong strips both to
        // recover 1500000.
        assertEquals("IDR 1.500.000", idr.format(1_500_000L));
        assertEquals(1_500_000L, idr.parseToLong("IDR 1.500.000"));
        assertEquals(1500L, idr.parse("1500"));
        // Empty text reads as -1 instead of throwing.
        assertEquals(-1L, idr.parse(""));
        // The pattern formatter writes two decimals after a comma.
        assertEquals("IDR 2.750,00", new IDRPatternResultFormatter().format(2750.0));
        assertEquals("1.234,50", NumberUtil.INSTANCE.formatDecimal(1234.5, 2));
    }

    @Test
    public void percentagesFormatAndReadBack() {
        PercentNumberFormatter percent = new PercentNumberFormatter();
        assertEquals("12%", percent.format(12L));
        assertEquals(12L, percent.parse("12%"));
        // A lone percent sign also reads as -1.
        assertEquals(-1L, percent.parseToLong("%"));
    }
}
