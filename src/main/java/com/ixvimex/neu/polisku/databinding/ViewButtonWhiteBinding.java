/*
 * Keeps one MaterialButton as a final public field, assigned once through the constructor.
 */
package com.ixvimex.neu.polisku.databinding;

import com.google.android.material.button.MaterialButton;

public final class ViewButtonWhiteBinding {

  public final MaterialButton buttonWhite;

  /**
   * The rootView argument is received but not stored.
   */
  public ViewButtonWhiteBinding(MaterialButton rootView, MaterialButton buttonWhite) {
    this.buttonWhite = buttonWhite;
  }

}
