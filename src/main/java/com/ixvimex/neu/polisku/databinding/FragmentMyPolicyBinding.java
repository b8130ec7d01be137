/*
 * Binds the fragment_my_policy layout to typed fields. inflate creates the view tree, optionally
 * adds it to a parent, then delegates to bind. bind casts the root to ConstraintLayout and finds
 * each child by id before calling the constructor. A root of any other type makes the cast throw
 * ClassCastException.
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

public final class FragmentMyPolicyBinding {

  public final ConstraintLayout rootView;

  public final ParentRecylerView content;

  public final SwipeRefreshLayout myPolicyFragmentSwipeRefresh;

  public FragmentMyPolicyBinding(ConstraintLayout rootView,
      ParentRecylerView content, SwipeRefreshLayout myPolicyFragmentSwipeRefresh,
      TextView productEmptyText) {
    this.rootView = rootView;
    this.content = content;
    this.myPolicyFragmentSwipeRefresh = myPolicyFragmentSwipeRefresh;
  }

  /**
   * Gives back the root stored by the constructor, the view that inflate produced.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent. That
    // lets bind cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_my_policy, parent, false);
    // addView needs a non-null parent, so a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyPolicyBinding bind(View rootView) {
    // Each lookup yields null if the id is not in the tree, so no error is raised here for a
    // missing child.
    return new FragmentMyPolicyBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.content),
        rootView.findViewById(R.id.myPolicyFragmentSwipeRefresh), rootView.findViewById(R.id.productEmptyText));
  }

}
