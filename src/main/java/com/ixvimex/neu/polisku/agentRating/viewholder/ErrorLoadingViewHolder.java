/*
 * Binds the error row shown when loading fails. Its coba_lagi button sends the
 * AgentRateIntent.TryAgain singleton to the parent through the handler, and the view given to the
 * constructor is kept for getView.
 */
package com.ixvimex.neu.polisku.agentRating.viewholder;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.agentRating.AgentRateIntent;
import com.ixvimex.neu.polisku.R;

public final class ErrorLoadingViewHolder extends com.ixvimex.neu.polisku.agentRating.AgentRatingViewholder<com.ixvimex.neu.polisku.agentRating.AgentRatingData.ErrorLoadingReview> {
    @org.jetbrains.annotations.NotNull()
    private final android.view.View view;

    /**
     * Each bind simply replaces the click listener, so unlike the text and star rows there is no
     * subscription to dispose.
     */
    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    com.ixvimex.neu.polisku.agentRating.AgentRatingData.ErrorLoadingReview data, @org.jetbrains.annotations.NotNull()
    com.ixvimex.neu.polisku.agentRating.AgentRatingHandler agentRatingHandler) {
        ((MaterialButton) itemView.findViewById(R.id.coba_lagi))
                .setOnClickListener(clickedView -> agentRatingHandler.sentIntentToParent(AgentRateIntent.TryAgain.INSTANCE));
    }

    public ErrorLoadingViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.View view) {
        super(view);
        this.view = view;
    }

    @org.jetbrains.annotations.NotNull()
    public final android.view.View getView() {
        return view;
    }
}
