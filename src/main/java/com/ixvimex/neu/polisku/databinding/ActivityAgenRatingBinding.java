package com.ixvimex.neu.polisku.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * Holds the root layout and the fragment container for the agent rating screen, in the same shape
 * as the agent detail binding.
 */
public final class ActivityAgenRatingBinding {
    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    /**
     * Stores both references as passed; nothing here checks them for null.
     */
    public ActivityAgenRatingBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }
}
