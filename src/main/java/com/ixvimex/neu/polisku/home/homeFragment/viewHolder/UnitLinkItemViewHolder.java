/*
 * Row holder for one unit-link item that writes its name, currency and value into three text
 * views.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.UnitLinkItem;

import kotlin.jvm.internal.Intrinsics;

public final class UnitLinkItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each bind looks the views up by id and sets the item's strings as they are, with no
     * formatting. A recycled row gets all three fields overwritten, so no old text is left behind.
     */
    public final void bind(UnitLinkItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextView titleProduct = (TextView) this.itemView.findViewById(R.id.titleProduct);
        Intrinsics.checkNotNullExpressionValue(titleProduct, "itemView.titleProduct");
        titleProduct.setText((CharSequence) item.getName());
        TextView currencyProduct = (TextView) this.itemView.findViewById(R.id.currencyProduct);
        Intrinsics.checkNotNullExpressionValue(currencyProduct, "itemView.currencyProduct");
        currencyProduct.setText((CharSequence) item.getCurrency());
        TextView priceProduct = (TextView) this.itemView.findViewById(R.id.priceProduct);
        Intrinsics.checkNotNullExpressionValue(priceProduct, "itemView.priceProduct");
        priceProduct.setText((CharSequence) item.getValue());
    }

    public UnitLinkItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
