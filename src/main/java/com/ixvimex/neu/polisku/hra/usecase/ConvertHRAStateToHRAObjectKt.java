/*
 * Shared helpers for the state converter: reformat a date string to year/month/day and turn a zero
 * reading into null.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertHRAStateToHRAObjectKt {
    public static final String toDateString(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String dateStr = "";
        // Any parse failure yields an empty string instead of an exception.
        try {
            dateStr = DateTime.parse(date).toString("YYYY/MM/dd");
            Intrinsics.checkNotNullExpressionValue(dateStr, "DateTime.parse(date).toString(\"YYYY/MM/dd\")");
        } catch (Exception e) {
            dateStr = "";
        }
        return dateStr;
    }

    // Zero stands for a value that was not entered
    public static final Double toNullableDouble(double value) {
        // Only 0.0 and -0.0 become null, because the two compare equal; NaN and negative readings
        // pass through boxed.
        if (value == 0.0) {
            return null;
        }
        return Double.valueOf(value);
    }
}
