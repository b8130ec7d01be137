/*
 * Plain holder for the withdrawal type sheet's views. It has no inflate or getRoot, so its
 * fragment finds each view, passes them in the declared order and reads rootView directly.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_input_pencairan (the withdrawal type sheet), in the order its fragment looks
 * them up: unit choice and label, nominal choice, close button, nominal label, three captions.
 */
public final class FragmentInputPencairanBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * rbUnit and rbNominal are ImageViews, not radio buttons, so they hold no checked state. Which
   * choice looks selected depends only on what the caller draws into them.
   */
  @NonNull
  public final ImageView rbUnit;
  @NonNull
  public final TextView unitText;
  @NonNull
  public final ImageView rbNominal;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final TextView nominalText;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView8;

  /**
   * Nine views come in and each is stored as given; the field names follow the parameters one to
   * one.
   */
  public FragmentInputPencairanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rbUnit,
      @NonNull TextView unitText, @NonNull ImageView rbNominal, @NonNull ImageView closeButton,
      @NonNull TextView nominalText, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.rbUnit = rbUnit;
    this.unitText = unitText;
    this.rbNominal = rbNominal;
    this.closeButton = closeButton;
    this.nominalText = nominalText;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }
}
