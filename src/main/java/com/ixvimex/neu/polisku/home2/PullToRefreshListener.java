/*
 * Reloads every section when the user pulls to refresh.
 */
package com.ixvimex.neu.polisku.home2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvimex.neu.polisku.databinding.FragmentMyPolicyBinding;

public final class PullToRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final MyPolicyFragment fragment;

   public PullToRefreshListener(MyPolicyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      FragmentMyPolicyBinding binding = this.fragment.binding;
      SwipeRefreshLayout swipeLayout = binding.myPolicyFragmentSwipeRefresh;
      // The spinner stops at once, before the reload is dispatched, so it does not show how long
      // loading takes.
      swipeLayout.setRefreshing(false);
      MyPolicyFragment.callAllInit(this.fragment);
   }
}
