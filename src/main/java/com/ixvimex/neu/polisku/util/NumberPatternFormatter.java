package com.ixvimex.neu.polisku.util;

import com.ixvimex.neu.polisku.services.NumberServiceImpl;

import java.text.NumberFormat;

/**
 * Formats numbers with one of the NumberFormatServices patterns (Indonesian symbols) and reads
 * typed numbers back: every character that is no digit is ignored, so "IDR 1.500" and "1500"
 * both read as 1500; text without any digit reads as -1.
 */
public abstract class NumberPatternFormatter {
    private final NumberFormat format;

    protected NumberPatternFormatter(String pattern) {
        this.format = new NumberServiceImpl().getNumberFormat(pattern);
    }

    public String format(Number value) {
        return format.format(value);
    }

    public long parse(String text) {
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? -1L : Long.parseLong(digits);
    }

    public long parseToLong(String text) {
        return parse(text);
    }
}
