/*
 * Handles the close button: dismisses the sheet without reporting a period, so the host's
 * selection and the highlighted option stay as they were.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import android.view.View;

public final class ListPeriodeFragment$setupClicked$4 implements View.OnClickListener {
    public final ListPeriodeFragment fragment;

    public ListPeriodeFragment$setupClicked$4(ListPeriodeFragment listPeriodeFragment) {
        this.fragment = listPeriodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismissAllowingStateLoss();
    }
}
