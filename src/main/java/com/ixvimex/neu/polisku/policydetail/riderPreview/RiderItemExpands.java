/*
 * Binds a RiderValue row's fields into six text views and makes the whole row report the rider's
 * name to the callback given to the constructor. A null money shows as empty text, and the
 * currency and a space go in front only when the currency is non-empty.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An opened rider row: name, insured, plan, amount (with the room-and-board currency), status and
 * cover end. Tapping it reports the rider name, which closes it again.
 */
public final class RiderItemExpands extends RiderItemViewHolder {
    public final Function1<String, Unit> onItemClick;

    public RiderItemExpands(View itemView, Function1<? super String, Unit> onItemClick) {
        super(itemView);
        // The unchecked cast narrows the wildcard type so that the callback can be invoked with a
        // String.
        this.onItemClick = (Function1<String, Unit>) onItemClick;
    }

    @Override
    public void bind(RiderItem item) {
        // Only RiderValue items may be bound here; any other RiderItem makes this cast throw
        // ClassCastException.
        final RiderItem.RiderValue value = (RiderItem.RiderValue) item;
        ((TextView) itemView.findViewById(R.id.title)).setText(value.riderName);
        ((TextView) itemView.findViewById(R.id.insured_name)).setText(value.insuredName);
        ((TextView) itemView.findViewById(R.id.plan_name)).setText(value.riderCode);
        // For example, currency "IDR" and money "500.000" give "IDR 500.000", and an empty
        // currency shows the amount alone.
        String money = value.money == null ? "" : value.money;
        ((TextView) itemView.findViewById(R.id.total)).setText(value.currency.isEmpty() ? money : value.currency + " " + money);
        ((TextView) itemView.findViewById(R.id.status)).setText(value.riderStatus);
        ((TextView) itemView.findViewById(R.id.end_date)).setText(value.endDate);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // value is final, so the listener captures this bind's item, and each rebind
                // replaces the listener.
                onItemClick.invoke(value.riderName);
            }
        });
    }
}
