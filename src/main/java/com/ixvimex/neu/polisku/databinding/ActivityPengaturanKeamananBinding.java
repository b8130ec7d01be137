/*
 * Pairs a root ConstraintLayout with the FragmentContainerView that hosts this screen's fragments.
 * Both are handed in by the caller, since the class has no inflate method.
 */
package com.ixvimex.neu.polisku.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class ActivityPengaturanKeamananBinding {
    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public ActivityPengaturanKeamananBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }
}
