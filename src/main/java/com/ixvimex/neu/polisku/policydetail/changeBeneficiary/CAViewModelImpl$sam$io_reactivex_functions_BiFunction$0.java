/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction so it can be passed where Rx
 * expects one; apply forwards both arguments and returns the function's result unchanged.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class CAViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
  public final Function2 function;

  public CAViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    return (Object) this.function.invoke(obj, obj2);
  }
}
