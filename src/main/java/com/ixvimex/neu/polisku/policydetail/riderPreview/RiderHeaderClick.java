/*
 * Implements a stateless one-argument function used for header rows. It rejects a null argument
 * and otherwise does nothing but return Unit. One shared instance is created when the class loads.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RiderHeaderClick extends Lambda implements Function1 {
	/**
	 * The adapter passes this shared instance to every header holder instead of creating a new
	 * one.
	 */
	public static final com.ixvimex.neu.polisku.policydetail.riderPreview.RiderHeaderClick instance;

	public RiderHeaderClick() {
		super(1);
	}

	// header rows ignore clicks
	@Override
	public Object invoke(Object value) {
		// Null passes the String cast and is then rejected by the null check; a non-String
		// argument fails the cast.
		Intrinsics.checkNotNullParameter((String)value, "it");
		return Unit.INSTANCE;
	}

	static {
		com.ixvimex.neu.polisku.policydetail.riderPreview.RiderHeaderClick headerClick = new com.ixvimex.neu.polisku.policydetail.riderPreview.RiderHeaderClick();
		instance = headerClick;
	}
}
