package com.ixvimex.neu.polisku.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Numbers as the app shows them: Indonesian grouping, e.g. formatDecimal(1234.5, 2) is "1.234,50". */
object NumberUtil {
    fun formatDecimal(value: Double, fractionDigits: Int): String {
        // A new DecimalFormat is built per call. in/ID gives '.' grouping, ',' decimals and
        // half-even rounding: formatDecimal(2.5, 0) is "2".
        val format = DecimalFormat("#,##0", DecimalFormatSymbols(Locale("in", "ID")))
        format.minimumFractionDigits = fractionDigits
        format.maximumFractionDigits = fractionDigits
        return format.format(value)
    }
}
