/*
 * Adapts a two-argument Kotlin function, such as the reducer, to RxJava's BiFunction by passing
 * both arguments through and returning its result unchanged.
 */
package com.ixvimex.neu.polisku.home2.care;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class CareViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {

	public final Function2 function;

	public CareViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
		this.function = function;
	}

	@Override
	public final Object apply(Object o, Object o1) {
		return function.invoke(o, o1);
	}
}
