package com.ixvimex.neu.polisku.services;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import n.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class NumberServiceImpl implements NumberFormatServices {
    @Override
    public String formatMoney(double d) {
        // Always shows two decimals with half-even rounding, so 1234567.5 becomes "1.234.567,50".
        NumberFormat instance = NumberFormat.getInstance(new Locale("in", "ID"));
        if (instance instanceof DecimalFormat) {
            ((DecimalFormat) instance).applyPattern("#,##0.00");
        }
        String format = instance.format(d);
        Intrinsics.checkNotNullExpressionValue(format, "formater.format(money)");
        return format;
    }

    @Override
    public String formatMoney(String str, double d) {
        Intrinsics.checkNotNullParameter(str, "curr");
        NumberFormat instance = NumberFormat.getInstance(new Locale("in", "ID"));
        if (instance instanceof DecimalFormat) {
            ((DecimalFormat) instance).applyPattern(f_2.a(str, " #,##0.00"));
        }
        String format = instance.format(d);
        Intrinsics.checkNotNullExpressionValue(format, "formater.format(money)");
        return format;
    }

    @Override
    public String formatMoney(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "curr");
        NumberFormat instance = NumberFormat.getInstance(new Locale("in", "ID"));
        if (instance instanceof DecimalFormat) {
            ((DecimalFormat) instance).applyPattern(f_2.a(str, " #,##0.00"));
        }
        // The long overload applies the same pattern expression as the double overload, so whole
        // amounts still get two zero decimals.
        String format = instance.format(j);
        Intrinsics.checkNotNullExpressionValue(format, "formater.format(number)");
        return format;
    }

    @Override
    public String formatNumber(double d) {
        // Shows at most one decimal and drops it when zero: 1234.56 becomes "1.234,6" and 1234.0
        // becomes "1.234".
        NumberFormat instance = NumberFormat.getInstance(new Locale("in", "ID"));
        if (instance instanceof DecimalFormat) {
            ((DecimalFormat) instance).applyPattern("#,###.#");
        }
        String format = instance.format(d);
        Intrinsics.checkNotNullExpressionValue(format, "formater.format(number)");
        return format;
    }

    @Override
    public String formatUnit(double d) {
        NumberFormat instance = NumberFormat.getInstance(new Locale("in", "ID"));
        // Shows up to four decimals, so 1.23456 becomes "1,2346".
        if (instance instanceof DecimalFormat) {
            ((DecimalFormat) instance).applyPattern("#,###.####");
        }
        String format = instance.format(d);
        Intrinsics.checkNotNullExpressionValue(format, "formater.format(money)");
        return format;
    }

    @Override
    public NumberFormat getNumberFormat(String str) {
        Intrinsics.checkNotNullParameter(str, "pattern");
        // Returns the configured formatter itself for callers to reuse; applyPattern throws
        // IllegalArgumentException for a pattern it cannot parse.
        NumberFormat instance = NumberFormat.getInstance(new Locale("in", "ID"));
        if (instance instanceof DecimalFormat) {
            ((DecimalFormat) instance).applyPattern(str);
        }
        Intrinsics.checkNotNullExpressionValue(instance, "formatter");
        return instance;
    }
}
