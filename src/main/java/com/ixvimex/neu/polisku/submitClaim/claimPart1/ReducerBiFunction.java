package com.ixvimex.neu.polisku.submitClaim.claimPart1;

import functions.BinaryFunction;

import io.reactivex.functions.BiFunction;

public final class ReducerBiFunction implements BiFunction {
   /**
    * Adapts a two-argument function to the RxJava BiFunction, so a bound reducer reference can be
    * passed to scan.
    */
   public final BinaryFunction function;

   public ReducerBiFunction(BinaryFunction function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object p1, Object p2) {
      return this.function.invoke(p1, p2);
   }
}
