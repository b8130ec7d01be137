/*
 * Formats and reads whole rupiah amounts through NumberPatternFormatter, using the IDR pattern
 * without a fraction.
 */
package com.ixvimex.neu.polisku.util;

import com.ixvimex.neu.polisku.services.NumberFormatServices;

/** Whole rupiah, e.g. 1500 as "IDR 1.500". */
public final class IDRNumberFormatter extends NumberPatternFormatter {
    public IDRNumberFormatter() {
        super(NumberFormatServices.IDR_PATTERN);
    }
}
