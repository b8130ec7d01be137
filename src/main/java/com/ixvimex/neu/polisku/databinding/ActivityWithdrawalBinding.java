/*
 * Keeps only a screen's root ConstraintLayout, passed in by the constructor's caller. Nothing in
 * this class inflates it.
 */
package com.ixvimex.neu.polisku.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class ActivityWithdrawalBinding {
    public final ConstraintLayout rootView;

    public ActivityWithdrawalBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
    }
}
