/*
 * Inflates the info row layout and wraps its root: inflate builds the views, casts the result to
 * ConstraintLayout and looks up two text views by id, then the constructor keeps that one root in
 * both rootView and root.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewholderInfoEstimateWithdrawalBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The same root, under the name the info row's holder reads. */
  @NonNull
  public final ConstraintLayout root;

  public ViewholderInfoEstimateWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @NonNull
  public static ViewholderInfoEstimateWithdrawalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater returns parent itself, so parent must then be a
    // ConstraintLayout for the cast to succeed.
    View root = inflater.inflate(R.layout.viewholder_info_estimate_withdrawal, parent, attachToParent);
    return new ViewholderInfoEstimateWithdrawalBinding((ConstraintLayout) root, root.findViewById(R.id.firstTextView), root.findViewById(R.id.secondTextView));
  }

}
