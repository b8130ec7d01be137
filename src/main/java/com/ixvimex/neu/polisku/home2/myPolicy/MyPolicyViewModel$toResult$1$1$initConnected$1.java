/*
 * Turns an InitConnected intent straight into an UpdateIsPolisConnected result carrying its
 * isConnected flag, with no use-case call and no loading step. The reducer then replaces only the
 * connected flag of the state.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MyPolicyViewModel$toResult$1$1$initConnected$1<T, R> implements Function<MyPolicyIntent.InitConnected, MyPolicyResult.UpdateIsPolisConnected> {
   public static final MyPolicyViewModel$toResult$1$1$initConnected$1 INSTANCE;

   public final MyPolicyResult.UpdateIsPolisConnected apply(MyPolicyIntent.InitConnected it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new MyPolicyResult.UpdateIsPolisConnected(it.isConnected);
   }

   public MyPolicyViewModel$toResult$1$1$initConnected$1() {
   }

   static {
      MyPolicyViewModel$toResult$1$1$initConnected$1 instance = new MyPolicyViewModel$toResult$1$1$initConnected$1();
      INSTANCE = instance;
   }
}
