/*
 * Holds references to views of a layout whose root is a SwipeRefreshLayout. The constructor
 * receives the root and several children once, and keeps the root and the ParentRecylerView as
 * final public fields for callers to read.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvimex.neu.polisku.widget.ParentRecylerView;

public final class FragmentHome2Binding {

  public final SwipeRefreshLayout rootView;


  public final ParentRecylerView parentRecylerView;

  /**
   * Receives five views but assigns only two fields. The ImageView arguments and the second
   * SwipeRefreshLayout are not kept.
   */
  public FragmentHome2Binding(SwipeRefreshLayout rootView,
      ImageView imageView2, ImageView imageView,
      ParentRecylerView parentRecylerView, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;

    this.parentRecylerView = parentRecylerView;
  }

}
