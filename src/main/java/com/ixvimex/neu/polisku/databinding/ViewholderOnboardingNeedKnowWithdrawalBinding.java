/*
 * Wraps an already inflated row rather than inflating one: bind casts the given view to
 * ConstraintLayout, finds the two text views by id and passes them to the constructor, which
 * stores each under two names, and getRoot hands back the stored root.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewholderOnboardingNeedKnowWithdrawalBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /** The two texts again, under the names the row's holder reads: the item number and its text. */
  @NonNull
  public final TextView number;
  @NonNull
  public final TextView description;

  public ViewholderOnboardingNeedKnowWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.number = firstTextView;
    this.description = secondTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderOnboardingNeedKnowWithdrawalBinding bind(@NonNull android.view.View root) {
    // The passed view must itself be a ConstraintLayout, and findViewById searches it and all its
    // descendants for both ids.
    return new ViewholderOnboardingNeedKnowWithdrawalBinding((ConstraintLayout) root,
        root.findViewById(com.ixvimex.neu.polisku.R.id.firstTextView), root.findViewById(com.ixvimex.neu.polisku.R.id.secondTextView));
  }

}
