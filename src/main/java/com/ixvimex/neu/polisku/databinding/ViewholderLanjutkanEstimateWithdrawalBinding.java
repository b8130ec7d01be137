package com.ixvimex.neu.polisku.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binding that holds the root layout and a single Material button, both fixed when the object is
 * built.
 */
public final class ViewholderLanjutkanEstimateWithdrawalBinding {
  /**
   * Root layout of the row; final, so it cannot be swapped after construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The button is final and non-null, so click listeners can be attached without a null check.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * Both arguments are stored as given; the binding never replaces either reference afterwards.
   */
  public ViewholderLanjutkanEstimateWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

}
