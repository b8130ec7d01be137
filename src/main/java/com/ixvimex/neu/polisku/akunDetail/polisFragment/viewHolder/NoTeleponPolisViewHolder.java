/*
 * Binds a telephone entry into a list row. The textValue view shows the number, or the string
 * resource whose id is the inherited layoutId when the number is empty. The whole row becomes a
 * tap target that asks AkunPolisInterface to change the phone number; the click listener reaches
 * the interface through the public field set at construction.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.akunDetail.AkunPolisInterface;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisFragmentData;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisFragmentViewHolder;
import com.welvotix.marketingapps.R;

import kotlin.jvm.internal.Intrinsics;

public final class NoTeleponPolisViewHolder extends PolisFragmentViewHolder {
    public final AkunPolisInterface akunPolisInterface;

    @Override
    public void bind(PolisFragmentData polisFragmentData) {
        // The cast assumes the adapter binds only NoTelepon data here; another subtype throws
        // ClassCastException.
        PolisFragmentData.NoTelepon noTelepon = (PolisFragmentData.NoTelepon) polisFragmentData;
        String itemViewLabel = "itemView";
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, itemViewLabel);
        TextView textView = (TextView) view.findViewById(R.id.textValue);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.textValue");
        String phone = noTelepon.phone;
        boolean hasValue = true;
        // Only length zero counts as missing; for example, "021" is shown and "" shows the
        // fallback resource.
        if (phone.length() <= 0) {
            hasValue = false;
        }
        if (hasValue) {
            phone = noTelepon.phone;
        } else {
            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "this.itemView");
            phone = view2.getResources().getString(this.layoutId);
            Intrinsics.checkNotNullExpressionValue(phone, "this.itemView.resources.getString(id)");
        }
        textView.setText(phone);
        // Each bind sets a fresh listener, which replaces the one left by an earlier bind of this
        // row.
        this.itemView.setOnClickListener(new NoTeleponPolisViewHolder$bind$1(this));
    }

    public NoTeleponPolisViewHolder(View view, AkunPolisInterface akunPolisInterface) {
        super(view);
        Intrinsics.checkNotNullParameter(akunPolisInterface, "akunPolisInterface");
        this.akunPolisInterface = akunPolisInterface;
    }
}
