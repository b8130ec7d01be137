/*
 * Holds a ConstraintLayout root and one CardView as final public fields, both set once by the
 * constructor.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentTreatmentBinding {

  public final ConstraintLayout rootView;

  public final CardView cardTreatment;

  /**
   * Of the eight arguments, only the root and cardTreatment are kept. The other card and the text
   * and image views are not assigned.
   */
  public FragmentTreatmentBinding(ConstraintLayout rootView,
      TextView cTAText,
      TextView cTATitle,
      CardView cardContainer, CardView cardTreatment,
      TextView cardTreatmentText, ImageView cardTreatmentImage,
      TextView cardTreatmentTitle) {
    this.rootView = rootView;
    this.cardTreatment = cardTreatment;
  }

}
