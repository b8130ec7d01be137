/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction so the view model's reducer can be
 * handed to scan.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart1;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class ReducerBiFunction implements BiFunction {
   public final Function2 function;

   public ReducerBiFunction(Function2 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object p1, Object p2) {
      // Passes both arguments through untyped; the wrapped function does any casting.
      return this.function.invoke(p1, p2);
   }
}
