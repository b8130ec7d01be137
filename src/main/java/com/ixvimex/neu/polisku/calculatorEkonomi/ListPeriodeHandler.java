/*
 * Host callbacks: the current month count, the title resource, and the chosen count.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

public interface ListPeriodeHandler {
    int getSelectedMonths();

    int getTitleRes();

    void onPeriodeSelected(int i);
}
