package com.ixvimex.neu.polisku.util;

import com.ixvimex.neu.polisku.services.NumberServiceImpl;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Formats numbers with one of the NumberFormatServices patterns (Indonesian symbols) and reads
 * typed numbers back: any fraction after the decimal separator of a pattern that writes one (as
 * "IDR 1.500,00") is dropped and every other character that is no digit is ignored, so
 * "IDR 1.500" and "1500" both read as 1500; text without any digit reads as -1.
 */
public abstract class NumberPatternFormatter {
    private final NumberFormat format;

    protected NumberPatternFormatter(String pattern) {
        // Each formatter keeps its own NumberFormat, which java.text does not make thread-safe;
        // use one formatter per thread.
        this.format = new NumberServiceImpl().getNumberFormat(pattern);
    }

    public String format(Number value) {
        return format.format(value);
    }

    public long parse(String text) {
        // null reads like text without digits, giving -1. More than 19 digits overflow a long and
        // make Long.parseLong throw.
        String digits = text == null ? "" : stripFraction(text).replaceAll("[^0-9]", "");
        return digits.isEmpty() ? -1L : Long.parseLong(digits);
    }

    public long parseToLong(String text) {
        return parse(text);
    }

    private String stripFraction(String text) {
        // The result pattern writes its ",00" as quoted text (no fraction digits), so the pattern's
        // own output tells whether it writes a fraction.
        if (!(format instanceof DecimalFormat)) {
            return text;
        }
        // The separator comes from the format's own symbols, not from the device locale.
        char separator = ((DecimalFormat) format).getDecimalFormatSymbols().getDecimalSeparator();
        int cut = text.indexOf(separator);
        // The cut only applies when the pattern's output for 0 shows the separator. Otherwise
        // "1,5" keeps its comma's digits and reads as 15.
        return cut < 0 || format.format(0).indexOf(separator) < 0 ? text : text.substring(0, cut);
    }
}
