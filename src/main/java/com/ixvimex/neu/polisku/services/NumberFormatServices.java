package com.ixvimex.neu.polisku.services;

import java.text.NumberFormat;

public interface NumberFormatServices {
    String IDR_PATTERN = "IDR #,###";
    /**
     * Quoted text is literal, so with an Indonesian-locale DecimalFormat this pattern renders 1500
     * as "IDR 1.500,00" with a fixed ",00" suffix, and the percentage pattern renders 45 as "45%"
     * without scaling by 100.
     */
    String IDR_PATTERN_RESULT = "IDR #,###',00'";
    String PERCENTAGE_PATTERN = "##'%'";
    Companion Companion = NumberFormatServices.Companion.$$INSTANCE;

    public static final class Companion {
        public static final String IDR_PATTERN = "IDR #,###";
        public static final String IDR_PATTERN_RESULT = "IDR #,###',00'";
        public static final String PERCENTAGE_PATTERN = "##'%'";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    String formatMoney(double d);

    String formatMoney(String str, double d);

    String formatMoney(String str, long j);

    String formatNumber(double d);

    String formatUnit(double d);

    NumberFormat getNumberFormat(String str);
}
