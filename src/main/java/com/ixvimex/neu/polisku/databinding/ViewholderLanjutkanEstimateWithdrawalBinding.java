/*
 * Inflates a layout holding one button and wraps it: inflate builds the views, casts the root to
 * ConstraintLayout and finds the button by id, and the constructor stores root and button twice
 * each, so rootView and root, and button and lanjut, name the same objects.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;

public final class ViewholderLanjutkanEstimateWithdrawalBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  /** The root and the button again, under the names the button row's holder reads. */
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final MaterialButton lanjut;

  public ViewholderLanjutkanEstimateWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
    this.root = rootView;
    this.lanjut = button;
  }

  @NonNull
  public static ViewholderLanjutkanEstimateWithdrawalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the returned view is parent, so the cast applies to parent and
    // the button lookup searches parent's whole subtree.
    View root = inflater.inflate(R.layout.viewholder_lanjutkan_estimate_withdrawal, parent, attachToParent);
    return new ViewholderLanjutkanEstimateWithdrawalBinding((ConstraintLayout) root, root.findViewById(R.id.button));
  }

}
