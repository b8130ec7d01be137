/*
 * Holds references to views of a ConstraintLayout-rooted layout, passed in once through the
 * constructor. Two MaterialButtons, one ImageView and the root are kept as final public fields.
 * The remaining arguments are only received.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

public final class FragmentOnBoardingBinding {

  public final ConstraintLayout rootView;

  public final MaterialButton buttonSkip;

  public final ImageView imageView2;

  public final MaterialButton mainActionButton;

  /**
   * Takes nine views, but only the root, buttonSkip, imageView2 and mainActionButton are assigned.
   * The layout, scroll view and other image and text views are dropped.
   */
  public FragmentOnBoardingBinding(ConstraintLayout rootView,
      MaterialButton buttonSkip,
      ImageView imageView2,
      LinearLayoutCompat dataLayout, NestedScrollView scrollView,
      ImageView imageView, MaterialButton mainActionButton,
      TextView textView,
      TextView pageDescriptionTextView) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.imageView2 = imageView2;
    this.mainActionButton = mainActionButton;
  }

}
