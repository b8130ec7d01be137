/*
 * Keeps a ConstraintLayout root, a MaterialButton and a content TextView as final public fields.
 * Each is assigned once when the constructor runs.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class FragmentPendaftaranBerhasilBinding {

  public final ConstraintLayout rootView;

  public final MaterialButton btnLogin;

  public final TextView tvContent;

  /**
   * The ImageView and the title TextView are passed in but not kept.
   */
  public FragmentPendaftaranBerhasilBinding(ConstraintLayout rootView,
      ImageView img,
      MaterialButton btnLogin,
      TextView tvTitle, TextView tvContent) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.tvContent = tvContent;
  }

}
