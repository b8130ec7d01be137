/*
 * Keeps a ConstraintLayout root and two MaterialButtons as final public fields. All of them are
 * set once by the constructor and read directly by callers.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class FragmentHraQuitBinding {

  public final ConstraintLayout rootView;

  public final MaterialButton buttonLanjutkan;

  public final MaterialButton buttonKeluar;

  /**
   * The two TextView arguments are taken but not assigned to any field.
   */
  public FragmentHraQuitBinding(ConstraintLayout rootView,
      MaterialButton buttonLanjutkan,
      MaterialButton buttonKeluar,
      TextView buttonClose, TextView textView) {
    this.rootView = rootView;
    this.buttonLanjutkan = buttonLanjutkan;
    this.buttonKeluar = buttonKeluar;
  }

}
