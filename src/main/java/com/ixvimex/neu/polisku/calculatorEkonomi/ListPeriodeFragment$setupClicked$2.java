/*
 * Handles a tap on the per6Bulan option: reports 2 to the attached host, if any, then
 * highlightPeriode(2) selects per6Bulan before the sheet closes.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import android.view.View;

public final class ListPeriodeFragment$setupClicked$2 implements View.OnClickListener {
    public final ListPeriodeFragment fragment;

    public ListPeriodeFragment$setupClicked$2(ListPeriodeFragment listPeriodeFragment) {
        this.fragment = listPeriodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListPeriodeHandler listPeriodeHandler = this.fragment.handler;
        if (listPeriodeHandler != null) {
            listPeriodeHandler.onPeriodeSelected(2);
        }
        this.fragment.highlightPeriode(2);
        // dismissAllowingStateLoss still closes the sheet if the host has already saved its state.
        this.fragment.dismissAllowingStateLoss();
    }
}
