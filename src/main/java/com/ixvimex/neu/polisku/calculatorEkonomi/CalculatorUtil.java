/*
 * Converts between text fields and long values for the calculators, with -1 and -2 as in-band
 * sentinels. All three parsers turn any exception into -2. The formatters turn both sentinels into
 * an empty string, except formatIdrNullable, which shows -2 as zero.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import cb.a_2;

import com.ixvimex.neu.polisku.util.IDRNumberFormatter;
import com.ixvimex.neu.polisku.util.IDRPatternResultFormatter;
import com.ixvimex.neu.polisku.util.PercentNumberFormatter;

public final class CalculatorUtil {

    public static final CalculatorUtil INSTANCE = new CalculatorUtil();

    public static final IDRNumberFormatter idrFormatter = new IDRNumberFormatter();

    public static final PercentNumberFormatter percentFormatter = new PercentNumberFormatter();

    static {
        new IDRPatternResultFormatter();
    }

    public final String toRawString(long value) {
        return isUnset(value) ? "" : String.valueOf(value);
    }

    public final String formatIdr(long value) {
        return isUnset(value) ? "" : idrFormatter.format(Long.valueOf(value));
    }

    public final String formatIdrNullable(long value) {
        // -2 is checked before -1: -2 is formatted as 0, -1 becomes "", and any other value, such
        // as 1500, goes to the IDR formatter.
        return value == -2 ? idrFormatter.format(0) : value == -1 ? "" : idrFormatter.format(Long.valueOf(value));
    }

    public final String formatPercent(long value) {
        return isUnset(value) ? "" : percentFormatter.format(Long.valueOf(value));
    }

    public final boolean isErrorValue(long value) {
        return value == -2;
    }

    // -1 and -2 mark a value that is empty or could not be parsed
    public final boolean isUnset(long value) {
        return a_2.s(new Long[]{-1L, -2L}).contains(Long.valueOf(value));
    }

    /**
     * Accepts 1 through 99; 0, 100 and both sentinels fail.
     */
    public final boolean isValidAge(long value) {
        return 1 <= value && value < 100;
    }

    public final long parseIdr(String text) {
        Long parsed;
        try {
            parsed = Long.valueOf(idrFormatter.parseToLong(text));
        } catch (Exception unused) {
            parsed = null;
        }
        // A -1 from the formatter is folded into -2, so parseIdr never returns the -1 sentinel.
        if (parsed == null || parsed.longValue() == -1) {
            parsed = -2L;
        }
        return parsed.longValue();
    }

    public final long parseNumber(String text) {
        Long parsed;
        try {
            parsed = Long.valueOf(Long.parseLong(text));
        } catch (Exception unused) {
            parsed = null;
        }
        // Unlike parseIdr, the text "-1" comes back as -1, which isUnset treats as empty; "12a" or
        // null gives -2.
        return parsed == null ? -2L : parsed.longValue();
    }

    public final long parsePercent(String text) {
        Long parsed;
        try {
            parsed = Long.valueOf(percentFormatter.parseToLong(text));
        } catch (Exception unused) {
            parsed = null;
        }
        return (parsed == null || parsed.longValue() == -1) ? -2 : parsed.longValue();
    }

    /**
     * Sentinels count as 0, for example -2 gives 0 and 250 gives 250, so sums over unset fields
     * still work.
     */
    public final long valueOrZero(long value) {
        return isUnset(value) ? 0 : value;
    }
}
