/*
 * Adapts a Kotlin Function2 to RxJava's BiFunction by forwarding both arguments and returning the
 * result untyped; listen uses it to hand the reducer to scan.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class InboxViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
   public final Function2 function;

   public InboxViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
      this.function = function;
   }


   @Override
   public final Object apply(Object t1, Object t2) {
      return function.invoke(t1, t2);
   }
}
