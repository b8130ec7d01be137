package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the agent rating screen, in the order AgentRatingFragment looks them up (btnBack,
 * tEError, btnSubmit, lvLoading, rvContentCondition, tvHeader); the fragment reads the error label
 * as errorMessage, the loader as loading and the list as rvAgentRating. The header is not stored.
 */
public final class FragmentAgentRatingBinding {
    /**
     * Nothing checks for null here, so a view missing from the layout fails only at its first use.
     */
    public final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final TextView errorMessage;

    public final MaterialButton btnSubmit;

    public final LottieAnimationView loading;

    public final RecyclerView rvAgentRating;

    /**
     * Arguments are positional; tEError and tvHeader are both TextViews, so swapping them compiles
     * but shows errors in the header.
     */
    public FragmentAgentRatingBinding(ConstraintLayout rootView, ImageView btnBack, TextView tEError,
                                      MaterialButton btnSubmit, LottieAnimationView lvLoading,
                                      RecyclerView rvContentCondition, TextView tvHeader) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.errorMessage = tEError;
        this.btnSubmit = btnSubmit;
        this.loading = lvLoading;
        this.rvAgentRating = rvContentCondition;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
