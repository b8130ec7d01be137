/*
 * Shows one country in a picker list and reports the chosen code to a listener. The country
 * TextView is looked up lazily on first use and cached for the holder's lifetime. Each call to
 * bind, which runs whenever the holder is reused for another row, refreshes both the label and the
 * click handler.
 */
package com.welvotix.marketingapps.signup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.widget.CountryListListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class CountryCodeViewHolder extends RecyclerView.ViewHolder {

    private final CountryListListener listener;

    public CountryCodeViewHolder(View view, CountryListListener listener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.listener = listener;

        final class ItemCountryInitializer extends Lambda<TextView> implements Function0<TextView> {
            public ItemCountryInitializer() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                return itemView.findViewById(R.id.item_country);
            }
        }
        // The lookup of R.id.item_country runs only on the first getItemCountry call; later calls
        // return the same view without searching the layout again.
        this.itemCountryDelegate = LazyKt.lazy(new ItemCountryInitializer());
    }

    public final void bind(CountryCode countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // A new click listener replaces the previous one on every bind, so a recycled holder
        // reports the country it currently shows rather than an earlier row.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The code goes through String.valueOf before being passed on, so the listener
                // always receives text.
                String code = String.valueOf(countryCode.getCountryCode());
                getListener().countryCodeSelected(code);
            }
        });
        TextView itemCountryView = getItemCountry();
        Intrinsics.checkNotNullExpressionValue(itemCountryView, "itemCountry");
        itemCountryView.setText(countryCode.getCountryName());
    }

    private final Lazy itemCountryDelegate;

    public final CountryListListener getListener() {
        return listener;
    }

    public final TextView getItemCountry() {
        return (TextView) itemCountryDelegate.getValue();
    }
}
