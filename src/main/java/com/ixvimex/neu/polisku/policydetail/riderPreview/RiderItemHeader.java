/*
 * Binds a HeaderItem's title into the row and, on a tap, sends that title to the callback given to
 * the constructor, the same way RiderItemExpands sends a rider name.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A group title ("Kesehatan", "Non Kesehatan") above the riders of that group. */
public final class RiderItemHeader extends RiderItemViewHolder {
    public final Function1<String, Unit> onItemClick;

    public RiderItemHeader(View itemView, Function1<? super String, Unit> onItemClick) {
        super(itemView);
        this.onItemClick = (Function1<String, Unit>) onItemClick;
    }

    @Override
    public void bind(RiderItem item) {
        // Only HeaderItem may be bound here; any other item makes this cast fail.
        final RiderItem.HeaderItem header = (RiderItem.HeaderItem) item;
        ((TextView) itemView.findViewById(R.id.title)).setText(header.title);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets group titles through the same channel as rider names.
                onItemClick.invoke(header.title);
            }
        });
    }
}
