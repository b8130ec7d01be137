/*
 * Wraps a successfully loaded claim-and-investment record in an UpdateKlaimDanDana result. The
 * klaim pipeline maps each successful use-case value through the one shared, stateless INSTANCE,
 * so the reducer changes only the klaim part of the state.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MyPolicyViewModel$klaimProcessor$1$1$1<T, R> implements Function<MyPolicyData.MyPolicyKlaimDanInvestasi, MyPolicyResult.UpdateKlaimDanDana> {
   public static final MyPolicyViewModel$klaimProcessor$1$1$1 INSTANCE;

   public final MyPolicyResult.UpdateKlaimDanDana apply(MyPolicyData.MyPolicyKlaimDanInvestasi it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new MyPolicyResult.UpdateKlaimDanDana(it);
   }

   public MyPolicyViewModel$klaimProcessor$1$1$1() {
   }

   static {
      MyPolicyViewModel$klaimProcessor$1$1$1 instance = new MyPolicyViewModel$klaimProcessor$1$1$1();
      INSTANCE = instance;
   }
}
