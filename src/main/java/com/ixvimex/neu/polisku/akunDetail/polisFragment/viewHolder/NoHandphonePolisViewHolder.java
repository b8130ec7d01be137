/*
 * Binds a mobile phone entry into a list row. The textValue view shows the number, or the string
 * resource whose id is the inherited layoutId when the number is empty. The whole row is made
 * clickable so that a tap asks AkunPolisInterface to change the mobile phone; the click listener
 * reaches the interface through the public field set at construction.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.akunDetail.AkunPolisInterface;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisFragmentData;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisFragmentViewHolder;
import com.welvotix.marketingapps.R;

import kotlin.jvm.internal.Intrinsics;

public final class NoHandphonePolisViewHolder extends PolisFragmentViewHolder {
    public final AkunPolisInterface akunPolisInterface;

    @Override
    public void bind(PolisFragmentData polisFragmentData) {
        // The cast assumes the adapter binds only NoHandphone data here; another subtype throws
        // ClassCastException.
        PolisFragmentData.NoHandphone noHandphone = (PolisFragmentData.NoHandphone) polisFragmentData;
        String itemViewLabel = "itemView";
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, itemViewLabel);
        TextView textView = (TextView) view.findViewById(R.id.textValue);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.textValue");
        String handphone = noHandphone.handphone;
        boolean hasValue = true;
        // Only an empty string triggers the fallback; whitespace counts as a value.
        if (handphone.length() <= 0) {
            hasValue = false;
        }
        if (hasValue) {
            handphone = noHandphone.handphone;
        } else {
            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "this.itemView");
            handphone = view2.getResources().getString(this.layoutId);
            Intrinsics.checkNotNullExpressionValue(handphone, "this.itemView.resources.getString(id)");
        }
        textView.setText(handphone);
        // Rebinding a recycled row replaces its previous listener with this one.
        this.itemView.setOnClickListener(new NoHandphonePolisViewHolder$bind$1(this));
    }

    public NoHandphonePolisViewHolder(View view, AkunPolisInterface akunPolisInterface) {
        super(view);
        Intrinsics.checkNotNullParameter(akunPolisInterface, "akunPolisInterface");
        this.akunPolisInterface = akunPolisInterface;
    }
}
