/*
 * Pairs a root ConstraintLayout with the FragmentContainerView that hosts this screen's fragments.
 * Both come from the constructor's caller, since there is no inflate method.
 */
package com.ixvimex.neu.polisku.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class ActivityStatusPencarianBinding {
    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public ActivityStatusPencarianBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }
}
