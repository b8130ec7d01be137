/*
 * Holds references to the views of a ConstraintLayout-rooted layout, passed in once through the
 * constructor. The root, an image and two MaterialButtons are kept as final public fields, so
 * callers read them directly and cannot reassign them.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class FragmentHraLanjutkanBinding {

  public final ConstraintLayout rootView;

  public final ImageView bsListImage;

  public final MaterialButton buttonYes;

  public final MaterialButton buttonNo;

  /**
   * Both TextView arguments are accepted but not stored.
   */
  public FragmentHraLanjutkanBinding(ConstraintLayout rootView,
      ImageView bsListImage,
      MaterialButton buttonYes,
      TextView buttonYesText,
      TextView buttonSubmit, MaterialButton buttonNo) {
    this.rootView = rootView;
    this.bsListImage = bsListImage;
    this.buttonYes = buttonYes;

    this.buttonNo = buttonNo;
  }

}
