package com.ixvimex.neu.polisku.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvimex.neu.polisku.widget.ParentRecylerView;

/**
 * Has the same fields and constructor signature as FragmentInsuranceBinding, but the two types
 * cannot be used in place of each other.
 */
public final class FragmentMyPolicyBinding {

  public final ConstraintLayout rootView;

  public final ParentRecylerView content;

  public final SwipeRefreshLayout myPolicyFragmentSwipeRefresh;

  /**
   * productEmptyText is discarded and only the root, the recycler and the swipe layout are kept.
   */
  public FragmentMyPolicyBinding(ConstraintLayout rootView,
      ParentRecylerView content, SwipeRefreshLayout myPolicyFragmentSwipeRefresh,
      TextView productEmptyText) {
    this.rootView = rootView;
    this.content = content;
    this.myPolicyFragmentSwipeRefresh = myPolicyFragmentSwipeRefresh;
  }

}
