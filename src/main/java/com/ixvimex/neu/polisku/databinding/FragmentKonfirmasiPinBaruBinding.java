/*
 * Holds references to a PIN entry screen's views in a ConstraintLayout root. The root, a TextView,
 * a SecurityPinView and a Toolbar are kept as final fields. All of them are set once in the
 * constructor.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.widget.SecurityPinView;

public final class FragmentKonfirmasiPinBaruBinding {

  public final ConstraintLayout rootView;

  public final TextView ganti;

  public final SecurityPinView pinCodeTextView;

  public final Toolbar toolbar;

  /**
   * The ImageView and the second TextView are received but not kept in fields.
   */
  public FragmentKonfirmasiPinBaruBinding(ConstraintLayout rootView,
      TextView ganti,
      ImageView imageView,
      SecurityPinView pinCodeTextView, TextView textView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.ganti = ganti;
    this.pinCodeTextView = pinCodeTextView;
    this.toolbar = toolbar;
  }

}
