package com.ixvimex.neu.polisku.util

import org.joda.time.DateTime
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

/**
 * Dates as the app shows them. Server dates come as ISO-8601 ("2021-03-04T10:00:00Z") or as
 * "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd"; they are shown as "04 Mar 2021" (with "10:00" for a
 * date and time).
 */
object DateUtil {
    private const val DISPLAY_DATE = "dd MMM yyyy"
    private const val DISPLAY_DATE_TIME = "dd MMM yyyy HH:mm"
    private val serverPatterns = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

    /** Whole years from start to end (an age: 29 years and 11 months is 29). */
    fun roundedYearsBetween(start: DateTime, end: DateTime): Int {
        // Truncates: 1990-05-10 to 2020-05-09 is 29. An end before the start gives a negative
        // count.
        return Years.yearsBetween(start, end).years
    }

    /** Reads a server date in any of the accepted forms; throws IllegalArgumentException otherwise. */
    fun parseDateTime(text: String): DateTime {
        try {
            // ISO-8601 first; the other forms are tried only when it fails.
            return DateTime.parse(text)
        } catch (e: IllegalArgumentException) {
            for (pattern in serverPatterns) {
                try {
                    return DateTime.parse(text, DateTimeFormat.forPattern(pattern))
                } catch (ignored: IllegalArgumentException) {
                }
            }
            // All forms failed: the ISO parse error is rethrown, not the last pattern's.
            throw e
        }
    }

    /** A server date as "dd MMM yyyy"; text that is no date is returned as it is. */
    fun formatDate(text: String): String = format(text, null, DISPLAY_DATE)

    /** A server date and time as "dd MMM yyyy HH:mm"; text that is no date is returned as it is. */
    fun formatDateTime(text: String): String = format(text, null, DISPLAY_DATE_TIME)

    /**
     * A date read with the given pattern (or, when null, in any accepted server form) shown as
     * "dd MMM yyyy"; blank or unreadable text is returned as it is.
     */
    fun formatPattern(text: String, pattern: String?): String = format(text, pattern, DISPLAY_DATE)

    private fun format(text: String, pattern: String?, display: String): String {
        if (text.isBlank()) {
            return text
        }
        return try {
            // A given pattern is the only one tried, with no fallback to the server forms.
            val date = if (pattern == null) parseDateTime(text) else DateTime.parse(text, DateTimeFormat.forPattern(pattern))
            date.toString(DateTimeFormat.forPattern(display))
        } catch (e: IllegalArgumentException) {
            text
        }
    }
}
