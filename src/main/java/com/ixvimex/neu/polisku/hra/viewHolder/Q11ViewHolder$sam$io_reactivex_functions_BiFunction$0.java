package com.ixvimex.neu.polisku.hra.viewHolder;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

/**
 * Adapts Function2 to RxJava's BiFunction so scan can take the reducer. first is the accumulated state
 * and second the event.
 */
public final class Q11ViewHolder$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
   public final Function2 function;

   public Q11ViewHolder$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object first, Object second) {
      return this.function.invoke(first, second);
   }
}
