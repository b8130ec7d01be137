/*
 * String helpers for code matching, date conversion and tracker-safe names. The date helpers use
 * Joda-Time and never throw on bad input; they fall back to 0 or an empty string.
 */
package com.welvotix.marketingapps.util;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public final class MaapStringUtilKt {
    public static final boolean isRTRWstring(String $this$isRTRWstring) {
        // matches() needs the whole string to fit, so "001/002" passes and "001/0023" or "
        // 001/002" fails.
        final String reg = "\\d\\d\\d/\\d\\d\\d";
        final Pattern pattern = Pattern.compile(reg);

        return pattern.matcher($this$isRTRWstring).matches();
    }

    public static final long toDateEpoch(String $this$toDateEpoch) {
        // Stays 0 when the text is not an ISO yyyy-MM-dd date.
        long result = 0L;
        try {
            LocalDate localDate = LocalDate.parse($this$toDateEpoch);
            // The date is combined with the current time of day in the default zone, so repeated
            // calls give different millis for the same date.
            DateTime currDateTime = localDate.toDateTimeAtCurrentTime();
            result = currDateTime.getMillis();
        } catch (Exception e) {
        }

        return result;
    }

    public static final String toDateString(String $this$toDateString) {
        String result = "";
        try {
            LocalDate localDate = LocalDate.parse($this$toDateString);
            // MMM gives the short month name in the default locale.
            result = localDate.toString("dd MMM YYYY");
        } catch (Exception e) {
        }
        return result;
    }

    public static final String parseTOHRADate(String $this$parseTOHRADate) {
        String result = "";
        try {
            DateTime datetime = DateTime.parse($this$parseTOHRADate, DateTimeFormat.forPattern("YYYY/MM/dd"));
            // The result is Joda's ISO 8601 form with the zone offset, for input like
            // year/month/day with slashes.
            result = datetime.toString();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Example: "Hello World, Hi!" becomes "hello world, hi!", then "hello_world,_hi!", then
     * "hello_world__hi!", and the regex drops "!" to give "hello_world__hi".
     */
    public static final String normalizeForTracker(String $this$normalizeForTracker) {
        final String reg = "[^a-zA-Z0-9_-]";

        String lowerSpaceUnderScore = $this$normalizeForTracker.toLowerCase();
        lowerSpaceUnderScore = StringsKt.replace(lowerSpaceUnderScore, " ", "_", false);
        lowerSpaceUnderScore = StringsKt.replace(lowerSpaceUnderScore, ",", "_", false);
        final Pattern pattern = Pattern.compile(reg);
        return pattern.matcher(lowerSpaceUnderScore).replaceAll("");
    }
    /**
     * Commas are kept here, so "Tag A,Tag B!" becomes "tag_a,tag_b".
     */
    public static final String normalizeForTagListTracker(String $this$normalizeForTagListTracker) {
        final String reg = "[^a-zA-Z0-9_,-]";

        String lowerSpaceUnderScore = $this$normalizeForTagListTracker.toLowerCase();
        lowerSpaceUnderScore = StringsKt.replace(lowerSpaceUnderScore, " ", "_", false);
        final Pattern pattern = Pattern.compile(reg);
        return pattern.matcher(lowerSpaceUnderScore).replaceAll("");
    }
}
