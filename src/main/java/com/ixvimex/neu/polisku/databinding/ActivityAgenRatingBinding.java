/*
 * Holds the root ConstraintLayout and the fragment container of activity_agen_rating. inflate
 * builds both from a LayoutInflater, and the caller attaches rootView.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ixvimex.neu.polisku.R;

public final class ActivityAgenRatingBinding {
    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public ActivityAgenRatingBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityAgenRatingBinding inflate(LayoutInflater inflater) {
        // The root is inflated detached, with no parent and attachToRoot false. A root that is not
        // a ConstraintLayout throws ClassCastException on the cast.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_agen_rating, null, false);
        // The lookup is unchecked, so a missing fragmentContainer id yields a null field rather
        // than an exception.
        return new ActivityAgenRatingBinding(root, (FragmentContainerView) root.findViewById(R.id.fragmentContainer));
    }
}
