/*
 * Binds the fragment_insurance layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks each child up by id and passes the results to the constructor. The
 * root view must be a ConstraintLayout, or the cast in bind throws ClassCastException.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.widget.ParentRecylerView;

public final class FragmentInsuranceBinding {

  public final ConstraintLayout rootView;

  public final ParentRecylerView content;

  public final SwipeRefreshLayout myPolicyFragmentSwipeRefresh;

  public FragmentInsuranceBinding(ConstraintLayout rootView,
      ParentRecylerView content, SwipeRefreshLayout myPolicyFragmentSwipeRefresh,
      TextView productEmptyText) {
    this.rootView = rootView;
    this.content = content;
    this.myPolicyFragmentSwipeRefresh = myPolicyFragmentSwipeRefresh;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from the inflated view.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInsuranceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. That way root is the
    // inflated layout itself, not the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInsuranceBinding bind(View rootView) {
    // findViewById returns null for an id that is absent, so a missing child leaves its field null
    // instead of failing here.
    return new FragmentInsuranceBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.content),
        rootView.findViewById(R.id.myPolicyFragmentSwipeRefresh), rootView.findViewById(R.id.productEmptyText));
  }

}
