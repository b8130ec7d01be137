/*
 * Turns each MyPolicyState into the rows of the fragment's adapter and replaces the whole list on
 * every state.
 */
package com.ixvimex.neu.polisku.home2;

import cb.a_2;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyAdapter;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyState;

import io.reactivex.functions.Consumer;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PolicyStateConsumer<T> implements Consumer<MyPolicyState> {
   public final MyPolicyFragment fragment;

   public PolicyStateConsumer(MyPolicyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void accept(MyPolicyState state) {
      MyPolicyFragment target = this.fragment;

      // Reading the lazy delegate creates the adapter on first use, bound to the same fragment.
      MyPolicyAdapter adapter = (MyPolicyAdapter)target.adapter$delegate.getValue();
      int defaultIndex = MyPolicyFragment.DEFAULT_INDEX;
      List<MyPolicyData> items;
      // A disconnected state shows only the not-connected row. A connected one shows name and
      // number, then claims and investment, then documents, always in that order.
      if (!state.isPolisConnected) {
         items = CollectionsKt.listOf(MyPolicyData.PolisNotConnected.INSTANCE);
      } else {
         MyPolicyData[] sections = new MyPolicyData[]{state.policyNameAndNumber, state.klaimDanInvestasi, MyPolicyData.MyPolicyDokumen.INSTANCE};
         items = a_2.s(sections);
      }

      adapter.submitList(items);
   }
}
