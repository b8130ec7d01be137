/*
 * Formats and reads whole percentages through NumberPatternFormatter, so parse reads "12%" as 12
 * because the sign counts as a non-digit.
 */
package com.ixvimex.neu.polisku.util;

import com.ixvimex.neu.polisku.services.NumberFormatServices;

/** Whole percentages, e.g. 12 as "12%". */
public final class PercentNumberFormatter extends NumberPatternFormatter {
    public PercentNumberFormatter() {
        super(NumberFormatServices.PERCENTAGE_PATTERN);
    }
}
