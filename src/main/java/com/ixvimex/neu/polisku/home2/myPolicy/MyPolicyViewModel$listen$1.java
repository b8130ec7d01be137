/*
 * Computes the next state from the current state and one result, packaged as a two-argument
 * function reference bound to a view model under the name reducer. Each result type overwrites
 * only its own part of the state, except UpdateAllState, which replaces the whole state.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class MyPolicyViewModel$listen$1 extends FunctionReferenceImpl implements Function2 {
   public MyPolicyViewModel$listen$1(MyPolicyViewModel model) {
      super(2, model, MyPolicyViewModel.class, "reducer",
              "reducer(Lcom/ixvimex/neu/polisku/home2/myPolicy/MyPolicyState;Lcom/ixvimex/neu/polisku/home2/myPolicy/MyPolicyResult;)Lcom/ixvimex/neu/polisku/home2/myPolicy/MyPolicyState;",
              0);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return invoke((MyPolicyState) p1, (MyPolicyResult) p2);
   }

   public final MyPolicyState invoke(MyPolicyState p1, MyPolicyResult p2) {
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      MyPolicyState newState;
      if (p2 instanceof MyPolicyResult.UpdateIsPolisConnected) {
         // The copy$default mask 6 (binary 110) marks the second and third arguments as defaults,
         // so they keep p1's values and only connected changes. Masks 5 and 3 below work the same
         // way, replacing only the name-and-number part and only the klaim part.
         newState = MyPolicyState.copy$default(p1, ((MyPolicyResult.UpdateIsPolisConnected)p2).connected, (MyPolicyData.MyPolicyNameAndNumber)null, (MyPolicyData.MyPolicyKlaimDanInvestasi)null, 6);
      } else if (p2 instanceof MyPolicyResult.UpdatePolicyNameAndNumber) {
         newState = MyPolicyState.copy$default(p1, false, ((MyPolicyResult.UpdatePolicyNameAndNumber)p2).policyNameAndNumber, (MyPolicyData.MyPolicyKlaimDanInvestasi)null, 5);
      } else if (p2 instanceof MyPolicyResult.UpdateAllState) {
         newState = ((MyPolicyResult.UpdateAllState)p2).state;
      } else {
         if (!(p2 instanceof MyPolicyResult.UpdateKlaimDanDana)) {
            // A result subtype not handled above fails loudly here rather than leaving the state
            // unchanged.
            throw new NoWhenBranchMatchedException();
         }

         newState = MyPolicyState.copy$default(p1, false, (MyPolicyData.MyPolicyNameAndNumber)null, ((MyPolicyResult.UpdateKlaimDanDana)p2).klaimDanInvestasi, 3);
      }

      return newState;
   }
}
