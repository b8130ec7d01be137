package com.ixvimex.neu.polisku.util;

import com.ixvimex.neu.polisku.services.NumberFormatServices;

/** Calculator results in rupiah, e.g. 1500 as "IDR 1.500,00". */
public final class IDRPatternResultFormatter extends NumberPatternFormatter {
    public IDRPatternResultFormatter() {
        // parse cuts at the comma, so "IDR 1.500,00" reads as 1500, not 150000.
        super(NumberFormatServices.IDR_PATTERN_RESULT);
    }
}
