/*
 * Handles a tap on the setiapBulan option: reports 12 to the host when one is attached, selects
 * that option via highlightPeriode, then closes the sheet.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import android.view.View;

public final class ListPeriodeFragment$setupClicked$1 implements View.OnClickListener {
    public final ListPeriodeFragment fragment;

    public ListPeriodeFragment$setupClicked$1(ListPeriodeFragment listPeriodeFragment) {
        this.fragment = listPeriodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListPeriodeHandler listPeriodeHandler = this.fragment.handler;
        // The handler is null when the host lacks the interface or has already detached.
        if (listPeriodeHandler != null) {
            listPeriodeHandler.onPeriodeSelected(12);
        }
        this.fragment.highlightPeriode(12);
        this.fragment.dismissAllowingStateLoss();
    }
}
