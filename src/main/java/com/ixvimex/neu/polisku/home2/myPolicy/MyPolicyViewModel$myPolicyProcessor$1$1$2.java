/*
 * This is the fallback for the policy pipeline. Any Throwable is dropped and replaced by an
 * UpdatePolicyNameAndNumber with ERROR status, an empty name and a count of 0, after which that
 * inner stream completes.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MyPolicyViewModel$myPolicyProcessor$1$1$2<T, R> implements Function<Throwable, MyPolicyResult.UpdatePolicyNameAndNumber> {
   public static final MyPolicyViewModel$myPolicyProcessor$1$1$2 INSTANCE;

   public final MyPolicyResult.UpdatePolicyNameAndNumber apply(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new MyPolicyResult.UpdatePolicyNameAndNumber(new MyPolicyData.MyPolicyNameAndNumber(MyPolicyStatus.ERROR, "", 0));
   }

   public MyPolicyViewModel$myPolicyProcessor$1$1$2() {
   }

   static {
      MyPolicyViewModel$myPolicyProcessor$1$1$2 instance = new MyPolicyViewModel$myPolicyProcessor$1$1$2();
      INSTANCE = instance;
   }
}
