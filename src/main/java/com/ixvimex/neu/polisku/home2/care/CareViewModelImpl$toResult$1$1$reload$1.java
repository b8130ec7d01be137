/*
 * Maps each ReloadLastState intent to a ReloadState result holding the same state. A null state in
 * the intent makes ReloadState's constructor throw.
 */
package com.ixvimex.neu.polisku.home2.care;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converting the ReloadLastState data into result state.
 */
public final class CareViewModelImpl$toResult$1$1$reload$1<T, R> implements Function {
	public static final CareViewModelImpl$toResult$1$1$reload$1 INSTANCE = new CareViewModelImpl$toResult$1$1$reload$1();

	@Override
	public Object apply(Object o) {
		CareIntent.ReloadLastState it = (CareIntent.ReloadLastState) o;
		Intrinsics.checkNotNullParameter(it, "it");
		return new CareResult.ReloadState(it.state);
	}

}
