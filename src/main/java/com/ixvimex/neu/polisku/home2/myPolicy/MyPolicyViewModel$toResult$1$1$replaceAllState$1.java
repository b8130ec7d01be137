/*
 * Passes the whole state carried by a ReplaceAllState intent into an UpdateAllState result
 * unchanged. The reducer returns that state as it is and discards everything in the current state,
 * so one intent restores a complete state at once.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MyPolicyViewModel$toResult$1$1$replaceAllState$1<T, R> implements Function<MyPolicyIntent.ReplaceAllState, MyPolicyResult.UpdateAllState> {
   public static final MyPolicyViewModel$toResult$1$1$replaceAllState$1 INSTANCE;

   public final MyPolicyResult.UpdateAllState apply(MyPolicyIntent.ReplaceAllState it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new MyPolicyResult.UpdateAllState(it.myPolicyState);
   }

   public MyPolicyViewModel$toResult$1$1$replaceAllState$1() {
   }

   static {
      MyPolicyViewModel$toResult$1$1$replaceAllState$1 instance = new MyPolicyViewModel$toResult$1$1$replaceAllState$1();
      INSTANCE = instance;
   }
}
