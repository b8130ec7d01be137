/*
 * Three period choices whose months values, 12, 4 and 2, match the counts ListPeriodeFragment
 * reports.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

public enum Periode {
    PerBulan(12),
    Per3Bulan(4),
    Per6Bulan(2);

    public final int months;

    private Periode(int i) {
        this.months = i;
    }

    public int getMonths() {
        return months;
    }
}
