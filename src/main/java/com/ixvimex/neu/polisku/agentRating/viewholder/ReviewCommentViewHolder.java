/*
 * Binds one selectable review reason. The icon shows the selected or unselected drawable according
 * to data.isSelected(), the text shows the review title, and tapping the row sends
 * AgentRateIntent.ReviewSelected with the review's id to the parent. The row never changes its own
 * selection; it only reflects the state passed in on the next bind.
 */
package com.ixvimex.neu.polisku.agentRating.viewholder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvimex.neu.polisku.agentRating.AgentRateIntent;
import com.ixvimex.neu.polisku.R;

public final class ReviewCommentViewHolder extends com.ixvimex.neu.polisku.agentRating.AgentRatingViewholder<com.ixvimex.neu.polisku.agentRating.AgentRatingData.ReviewComment> {
    @org.jetbrains.annotations.NotNull()
    private final android.view.View view;

    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    com.ixvimex.neu.polisku.agentRating.AgentRatingData.ReviewComment data, @org.jetbrains.annotations.NotNull()
    com.ixvimex.neu.polisku.agentRating.AgentRatingHandler agentRatingHandler) {
        int drawableRes = data.isSelected() ? R.drawable.review_comment_selected : R.drawable.review_comment_unselected;
        ImageView selectionIcon = (ImageView) itemView.findViewById(R.id.selection_icon);
        Context context = itemView.getContext();
        selectionIcon.setImageDrawable(context.getDrawable(drawableRes));
        TextView textRating = (TextView) itemView.findViewById(R.id.text_rating);
        textRating.setText(data.getReview().getTitle());
        // The listener is replaced on each bind and reads the data from that bind, so a recycled
        // row reports the id of the review it currently shows.
        itemView.setOnClickListener(clickedView ->
                agentRatingHandler.sentIntentToParent(new AgentRateIntent.ReviewSelected(data.getReview().getId())));
    }

    public ReviewCommentViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.View view) {
        super(view);
        this.view = view;
    }

    @org.jetbrains.annotations.NotNull()
    public final android.view.View getView() {
        return view;
    }
}
