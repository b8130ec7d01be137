/*
 * Fills one fund row of an investment table from an InvestmentTable item. It shows a round colour
 * dot loaded through Glide, then the unit name, balance, price and total. The item's currency
 * appears beside both the price and the total. The move button takes its enabled state from the
 * item, and its click reports the item's button type and the item itself to the shared
 * PolicyDetailCallback. Any other item kind is ignored.
 */
package com.ixvimex.neu.polisku.policydetail.preview.viewholder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailBaseViewHolder;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public final class InvestmentTableViewHolder extends PolicyDetailBaseViewHolder {
    public final ImageView icon;
    public final TextView nameView;
    public final TextView moveView;
    public final TextView balanceView;
    public final TextView priceView;
    public final TextView priceCurrencyView;
    public final TextView totalView;
    public final TextView totalCurrencyView;

    /**
     * The callback is supplied by the creator of the holder; bind only forwards move clicks to it.
     */
    public final PolicyDetailCallback callback;

    public InvestmentTableViewHolder(View itemView, PolicyDetailCallback callback) {
        super(itemView);
        this.callback = callback;

        this.icon=itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_icon);
        this.nameView=itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_name);
        this.moveView=itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_move);
        this.balanceView=itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_balance);
        this.priceView=itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_price);
        this.priceCurrencyView=itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_price_currency);
        // The total view is found by a different id than its sibling views, so the layout has to
        // define that id.
        this.totalView=itemView.findViewById(R.id.total);
        this.totalCurrencyView=itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_total_currency);
    }

    /**
     * Each bind overwrites every view and the click listener, so a recycled holder shows nothing
     * from the item it held before.
     */
    @Override
    @SuppressLint("Range")
    public void bind(final PolicyDetailItem policyDetailItem) {
        Intrinsics.checkNotNullParameter(policyDetailItem, "policyDetailItem");
        if (policyDetailItem instanceof PolicyDetailItem.InvestmentTable) {
            View view = itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // Glide loads a plain ColorDrawable built from colorString; Color.parseColor throws
            // IllegalArgumentException if the string is not a recognised colour.
            RequestBuilder<Drawable> iconRequest = Glide.with(view.getContext()).load(new ColorDrawable(Color.parseColor(((PolicyDetailItem.InvestmentTable) policyDetailItem).colorString)));
            RequestOptions iconOptions = new RequestOptions();
            // The coloured square is cropped to a dot.
            iconOptions.transform(new CircleCrop());
            // The options are applied before into(), which starts the load into the icon.
            iconRequest.apply(iconOptions);
            iconRequest.into(this.icon);

            TextView name = this.nameView;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            name.setText(((PolicyDetailItem.InvestmentTable) policyDetailItem).unitName);

            TextView balance = this.balanceView;
            Intrinsics.checkNotNullExpressionValue(balance, "balance");
            balance.setText(((PolicyDetailItem.InvestmentTable) policyDetailItem).unitBalance);

            TextView price = this.priceView;
            Intrinsics.checkNotNullExpressionValue(price, "price");
            price.setText(((PolicyDetailItem.InvestmentTable) policyDetailItem).unitPrice);

            TextView pricecurrency = this.priceCurrencyView;
            Intrinsics.checkNotNullExpressionValue(pricecurrency, "pricecurrency");
            // The same currency text is shown next to the price and, further down, next to the
            // total.
            pricecurrency.setText(((PolicyDetailItem.InvestmentTable) policyDetailItem).currency);

            TextView total = this.totalView;
            Intrinsics.checkNotNullExpressionValue(total, "total");
            total.setText(((PolicyDetailItem.InvestmentTable) policyDetailItem).unitTotal);

            TextView totalcurrency = this.totalCurrencyView;
            Intrinsics.checkNotNullExpressionValue(totalcurrency, "totalcurrency");
            totalcurrency.setText(((PolicyDetailItem.InvestmentTable) policyDetailItem).currency);

            TextView move = this.moveView;
            Intrinsics.checkNotNullExpressionValue(move, "move");
            // Android does not call onClick on a disabled view, so a disabled move button never
            // reaches the callback.
            move.setEnabled(((PolicyDetailItem.InvestmentTable) policyDetailItem).enabled);
            // The listener is replaced on every bind and captures this bind's item, so a click
            // reports the row that is showing now.
            this.moveView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Both the button type and the whole item are passed, so the callback can act
                    // on the button kind and on the item's data.
                    InvestmentTableViewHolder.this.callback.onButtonClick(((PolicyDetailItem.InvestmentTable)policyDetailItem).policyDetailButtonType, policyDetailItem);
                }
            }));
        }
    }

}
