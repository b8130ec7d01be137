/*
 * Fills the exchange-rate card from ExchangeRateData. The subtitle is the last_update_date string
 * with the data's date inserted, and the title is the deposito resource. The currency label is
 * fixed, and the data's value string is used as the price.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeData;

public final class ExchangeRateViewHolder extends HomeViewHolder<HomeData.ExchangeRateData> {
    @Override
    public void bind(HomeData.ExchangeRateData data) {
        TextView textView = (TextView) this.itemView.findViewById(R.id.subTitleExchange);
        // The date is passed as the format argument of last_update_date, as given, with no
        // parsing.
        CharSequence text = this.itemView.getContext().getString(R.string.last_update_date, data.getDate());
        textView.setText(text);
        textView = (TextView) this.itemView.findViewById(R.id.titleProduct);
        text = this.itemView.getContext().getString(R.string.deposito);
        textView.setText(text);
        textView = (TextView) this.itemView.findViewById(R.id.currencyProduct);
        // The currency is fixed and is not taken from the data.
        text = "IDR";
        textView.setText(text);
        textView = (TextView) this.itemView.findViewById(R.id.priceProduct);
        text = data.getValue();
        textView.setText(text);
    }

    public ExchangeRateViewHolder(View view) {
        super(view);
    }
}
