/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction so that the view model's reducer
 * can be passed to scan; each call forwards both arguments unchanged.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class DPViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
   public final Function2 function;

   public DPViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object first, Object second) {
      return this.function.invoke(first, second);
   }
}
