/*
 * Wraps a successfully loaded policy name-and-number record in an UpdatePolicyNameAndNumber
 * result. The policy pipeline maps each use-case value through the one shared, stateless INSTANCE,
 * so the reducer updates only the state's name-and-number part.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MyPolicyViewModel$myPolicyProcessor$1$1$1<T, R> implements Function<MyPolicyData.MyPolicyNameAndNumber, MyPolicyResult.UpdatePolicyNameAndNumber> {
   public static final MyPolicyViewModel$myPolicyProcessor$1$1$1 INSTANCE;

   public final MyPolicyResult.UpdatePolicyNameAndNumber apply(MyPolicyData.MyPolicyNameAndNumber it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new MyPolicyResult.UpdatePolicyNameAndNumber(it);
   }

   public MyPolicyViewModel$myPolicyProcessor$1$1$1() {
   }

   static {
      MyPolicyViewModel$myPolicyProcessor$1$1$1 instance = new MyPolicyViewModel$myPolicyProcessor$1$1$1();
      INSTANCE = instance;
   }
}
