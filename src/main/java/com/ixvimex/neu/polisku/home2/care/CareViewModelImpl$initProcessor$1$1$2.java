/*
 * Error fallback for the status read: any Throwable becomes UpdateNone, so a failed read or parse
 * reports the HRA as not filled instead of an error.
 */
package com.ixvimex.neu.polisku.home2.care;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CareViewModelImpl$initProcessor$1$1$2<T, R> implements Function {
	public static final CareViewModelImpl$initProcessor$1$1$2 INSTANCE = new CareViewModelImpl$initProcessor$1$1$2();

	public final CareResult apply(Throwable it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return CareResult.UpdateNone.instance;
	}

	@Override
	public Object apply(Object o) {
		return this.apply((Throwable) o);
	}
}
