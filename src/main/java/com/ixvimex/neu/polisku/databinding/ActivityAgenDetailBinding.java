/*
 * Holds the root ConstraintLayout and the fragment container of activity_agen_detail. inflate
 * builds both from a LayoutInflater, and the caller then attaches rootView as the screen content.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ixvimex.neu.polisku.R;

public final class ActivityAgenDetailBinding {
    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public ActivityAgenDetailBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityAgenDetailBinding inflate(LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the root comes back detached. A layout
        // root other than ConstraintLayout throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_agen_detail, null, false);
        // The lookup is not checked, so a layout without fragmentContainer leaves that field null
        // instead of throwing.
        return new ActivityAgenDetailBinding(root, (FragmentContainerView) root.findViewById(R.id.fragmentContainer));
    }
}
