/*
 * Implements a one-argument Kotlin function that rejects a null id, passes the string to the
 * adapter's onItemClick and returns Unit. RiderAdapter gives each collapsed-row holder its own
 * instance.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RiderCollapseClick extends Lambda implements Function1 {
	public final com.ixvimex.neu.polisku.policydetail.riderPreview.RiderAdapter adapter;

	public RiderCollapseClick(com.ixvimex.neu.polisku.policydetail.riderPreview.RiderAdapter adapter) {
		super(1);
		this.adapter = adapter;
	}

	@Override
	public Object invoke(Object value) {
		String it = (String)value;
		// A null argument throws here, before onItemClick runs; a non-String argument has already
		// failed the cast above.
		Intrinsics.checkNotNullParameter(value, "id");
		this.adapter.onItemClick.invoke(it);
		return Unit.INSTANCE;
	}
}
