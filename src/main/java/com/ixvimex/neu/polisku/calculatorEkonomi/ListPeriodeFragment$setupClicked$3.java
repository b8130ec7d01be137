/*
 * Handles a tap on the per3Bulan option: reports 4 to the attached host, if any, marks per3Bulan
 * via highlightPeriode(4), then closes the sheet.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import android.view.View;

public final class ListPeriodeFragment$setupClicked$3 implements View.OnClickListener {
    public final ListPeriodeFragment fragment;

    public ListPeriodeFragment$setupClicked$3(ListPeriodeFragment listPeriodeFragment) {
        this.fragment = listPeriodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The handler is read at tap time, so a host that detached in between gets no callback.
        ListPeriodeHandler listPeriodeHandler = this.fragment.handler;
        if (listPeriodeHandler != null) {
            listPeriodeHandler.onPeriodeSelected(4);
        }
        this.fragment.highlightPeriode(4);
        this.fragment.dismissAllowingStateLoss();
    }
}
