/*
 * Binds one claim-process step row in a RecyclerView. The step's state ordinal picks a circle
 * icon, a check icon, a label color, and whether the count text or the check image is shown. bind
 * then writes the title and number and applies those choices to the row's views. Every branch sets
 * all five choices, so a recycled row never keeps a visibility or color from an earlier item.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.submitClaim.ClaimProcessAbstract;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimProcessViewHolder extends ClaimProcessViewHolderAbstract<ClaimProcessAbstract.ClaimProcessDetail> {
    public ClaimProcessViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(ClaimProcessAbstract.ClaimProcessDetail item) {
        // Visibility values are the View constants: 0 is VISIBLE, and 4 is INVISIBLE, which hides
        // a view while it keeps its layout space.
        int icon = 0;
        int iconCheck = 0;
        int labelColor = 0;
        int visibilityCount = 0;
        int visability = 0;
        // the check mark replaces the count only for the third state
        switch (item.state.ordinal()) {
            // Ordinal 0 uses the inactive circle and check drawables, keeps the count visible and
            // hides the check image.
            case 0:
                icon = R.drawable.claim_process_circle_inactive;
                iconCheck = R.drawable.ic_check_claim_process_inactive;
                labelColor = R.color.claim_process_label_active;
                visibilityCount = 0;
                visability = 4;
                break;
            // Ordinal 2 hides the count (4) and shows the check image (0), with the regular
            // drawables and the blue_link label color.
            case 2:
                icon = R.drawable.claim_process_circle;
                iconCheck = R.drawable.ic_check_claim_process;
                labelColor = R.color.blue_link;
                visibilityCount = 4;
                visability = 0;
                break;
            // Any other ordinal, such as 1, uses the same drawables and color as ordinal 2 but
            // keeps the count visible and the check hidden.
            default:
                icon = R.drawable.claim_process_circle;
                iconCheck = R.drawable.ic_check_claim_process;
                labelColor = R.color.blue_link;
                visibilityCount = 0;
                visability = 4;
                break;
        }

        TextView textView = (TextView)this.itemView.findViewById(R.id.label);
        // checkNotNullExpressionValue throws if the layout lacks this view id, so a missing view
        // fails at lookup rather than at setText.
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.label");
        textView.setText((CharSequence)item.title);
        View rootView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
        textView = (TextView)rootView.findViewById(R.id.count);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.count");
        textView.setText((CharSequence)item.number);
        // Both icons are loaded by drawable resource id through Glide, into the icon and iconLeft
        // views in turn.
        RequestBuilder<Drawable> request = Glide.with(this.itemView).load(icon);
        rootView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
        request.into((ImageView)rootView.findViewById(R.id.icon));
        request = Glide.with(this.itemView).load(iconCheck);
        rootView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
        request.into((ImageView)rootView.findViewById(R.id.iconLeft));
        rootView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
        ImageView checkImage = (ImageView)rootView.findViewById(R.id.checkImage);
        Intrinsics.checkNotNullExpressionValue(checkImage, "itemView.checkImage");
        checkImage.setVisibility(visability);
        rootView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
        textView = (TextView)rootView.findViewById(R.id.count);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.count");
        textView.setVisibility(visibilityCount);
        textView = (TextView)this.itemView.findViewById(R.id.label);
        rootView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
        // The color resource is resolved through the row's own context.
        textView.setTextColor(ContextCompat.getColor(rootView.getContext(), labelColor));
    }
}
