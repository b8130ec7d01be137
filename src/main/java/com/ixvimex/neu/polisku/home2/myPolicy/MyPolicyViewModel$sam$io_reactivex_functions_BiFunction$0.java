/*
 * Lets a two-argument Kotlin function, such as the reducer reference, be passed where RxJava
 * expects a BiFunction. apply forwards both arguments unchanged and returns the function's result.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class MyPolicyViewModel$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
   public final Function2 function;

   public MyPolicyViewModel$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
      this.function = function;
   }

   public final Object apply(Object p1, Object p2) {
      return this.function.invoke(p1, p2);
   }
}
