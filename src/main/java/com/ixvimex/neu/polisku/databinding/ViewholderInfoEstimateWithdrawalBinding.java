package com.ixvimex.neu.polisku.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that exposes only its root layout; callers can reach no other view through a field of
 * this class.
 */
public final class ViewholderInfoEstimateWithdrawalBinding {
  /**
   * Root layout of the row, final and set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All three arguments are marked non-null, but only the root layout is kept in a field.
   */
  public ViewholderInfoEstimateWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
  }

}
