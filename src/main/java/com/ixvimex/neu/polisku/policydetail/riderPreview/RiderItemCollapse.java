/*
 * Binds a collapsed rider row. bind casts the item to RiderValue, shows its riderName in the title
 * view, and makes a tap on the row pass riderName to onItemClick.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RiderItemCollapse extends RiderItemViewHolder {
	public final Function1<String, Unit> onItemClick;

	@Override
	public void bind(final RiderItem item) {
		// The adapter builds this holder only for non-expanded RiderValue items; any other item
		// throws ClassCastException here.
		final com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.RiderValue value = (com.ixvimex.neu.polisku.policydetail.riderPreview.RiderItem.RiderValue)item;
		View rootView = this.itemView;
		Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
		TextView titleView = (TextView)rootView.findViewById(R.id.title);
		Intrinsics.checkNotNullExpressionValue(titleView, "itemView.title");
		titleView.setText((CharSequence)value.riderName);
		// The listener is replaced on every bind and captures this bind's value, so a recycled row
		// reports its current rider.
		this.itemView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				RiderItemCollapse.this.onItemClick.invoke(value.riderName);
			}
		}));
	}

	public RiderItemCollapse(View itemView, Function1<? super String, Unit> onItemClick) {
		super(itemView);
		this.onItemClick = (Function1<String, Unit>) onItemClick;
	}
}
