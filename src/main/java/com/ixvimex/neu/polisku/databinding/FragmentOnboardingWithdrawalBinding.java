/*
 * Holds references to a ConstraintLayout root, an ImageView, a MaterialButton and a RecyclerView,
 * all set once through the constructor. Callers read them as final public fields and must attach
 * any adapter to the RecyclerView themselves.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class FragmentOnboardingWithdrawalBinding {

  public final ConstraintLayout rootView;

  public final ImageView bsListImage;

  public final MaterialButton buttonYes;

  public final RecyclerView bsListTextList;

  /**
   * The inner ConstraintLayout and the title TextView are accepted but not stored.
   */
  public FragmentOnboardingWithdrawalBinding(ConstraintLayout rootView,
      ImageView bsListImage,
      MaterialButton buttonYes,
      ConstraintLayout spacing,
      RecyclerView bsListTextList, TextView bsListTitle) {
    this.rootView = rootView;
    this.bsListImage = bsListImage;
    this.buttonYes = buttonYes;
    this.bsListTextList = bsListTextList;
  }

}
