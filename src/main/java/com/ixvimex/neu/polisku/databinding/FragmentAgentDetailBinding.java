/*
 * Gives the agent profile screen's code typed references to its views, so it need not look them up
 * again. The class does no inflating or lookups of its own: whoever builds it must find every view
 * and pass it in, and the final fields then keep those views for the binding's whole life.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the agent profile screen that its code reads: name, age, rating, avatar, the
 * change-agent info link, close button, loading and error; the other views are accepted but not
 * stored.
 */
public final class FragmentAgentDetailBinding {
    public final ConstraintLayout rootView;

    public final TextView agenAge;

    public final TextView agenName;

    public final ImageView agenImage;

    public final ImageView closeButton;

    public final TextView errorMessage;

    public final TextView infoDetail;

    public final LottieAnimationView loading;

    public final TextView rating;

    /**
     * Arguments must come in exactly this order. Stored and unused views are interleaved, so a
     * view passed one slot off lands in the wrong field or is silently dropped; agenImage, for
     * example, is the fifth argument and comes after the unused textView.
     */
    public FragmentAgentDetailBinding(ConstraintLayout rootView, TextView agenAge, TextView agenName, TextView textView,
                                      ImageView agenImage, ImageView closeButton, TextView errorMessage, CardView card,
                                      TextView infoDetail, LinearLayoutCompat row, LottieAnimationView loading,
                                      TextView rating, LinearLayoutCompat row2, TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.agenAge = agenAge;
        this.agenName = agenName;
        this.agenImage = agenImage;
        this.closeButton = closeButton;
        this.errorMessage = errorMessage;
        this.infoDetail = infoDetail;
        this.loading = loading;
        this.rating = rating;
    }
}
