package com.ixvimex.neu.polisku.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvimex.neu.polisku.widget.ParentRecylerView;

/**
 * productEmptyText is passed in but not kept, so it can be reached only through rootView.
 */
public final class FragmentInsuranceBinding {

  public final ConstraintLayout rootView;

  public final ParentRecylerView content;

  public final SwipeRefreshLayout myPolicyFragmentSwipeRefresh;

  /**
   * content and myPolicyFragmentSwipeRefresh are stored exactly as passed, and nothing checks them
   * for null.
   */
  public FragmentInsuranceBinding(ConstraintLayout rootView,
      ParentRecylerView content, SwipeRefreshLayout myPolicyFragmentSwipeRefresh,
      TextView productEmptyText) {
    this.rootView = rootView;
    this.content = content;
    this.myPolicyFragmentSwipeRefresh = myPolicyFragmentSwipeRefresh;
  }

}
