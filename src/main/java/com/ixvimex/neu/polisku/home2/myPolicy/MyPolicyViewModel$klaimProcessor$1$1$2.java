/*
 * This is the recovery step for the klaim pipeline. Any Throwable is dropped and replaced by an
 * UpdateKlaimDanDana holding ERROR status, 0 and false, so the inner stream emits that item and
 * completes instead of failing.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MyPolicyViewModel$klaimProcessor$1$1$2<T, R> implements Function<Throwable, MyPolicyResult.UpdateKlaimDanDana> {
   public static final MyPolicyViewModel$klaimProcessor$1$1$2 INSTANCE;

   public final MyPolicyResult.UpdateKlaimDanDana apply(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new MyPolicyResult.UpdateKlaimDanDana(new MyPolicyData.MyPolicyKlaimDanInvestasi(MyPolicyStatus.ERROR, 0, false));
   }

   public MyPolicyViewModel$klaimProcessor$1$1$2() {
   }

   static {
      MyPolicyViewModel$klaimProcessor$1$1$2 instance = new MyPolicyViewModel$klaimProcessor$1$1$2();
      INSTANCE = instance;
   }
}
