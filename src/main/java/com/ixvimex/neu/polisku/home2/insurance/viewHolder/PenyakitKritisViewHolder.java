/*
 * Binds the critical-illness section of the insurance home list and wires its button to the parent
 * handler.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

/**
 * The button in this section opens the critical-illness screens through the parent handler; the
 * bound data is not read.
 */
public final class PenyakitKritisViewHolder extends InsuranceViewHolder<InsuranceData> {

  public final InsuranceParentHandler parentHandler;

  /**
   * The click listener is set again on every bind and replaces any earlier one on a recycled view.
   * Data must still be non-null, or the check throws.
   */
  @Override public void bind(InsuranceData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    ((MaterialButton) this.itemView.findViewById(R.id.lihat_penyakit_kritis_button)).setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View it) {
        PenyakitKritisViewHolder.this.parentHandler.openPenyakitKritis();
      }
    });
  }

  /**
   * The handler is required and kept for the lifetime of the holder so that the button's listener
   * can reach it.
   */
  public PenyakitKritisViewHolder(View view, InsuranceParentHandler insuranceParentHandler) {
    super(view);
    Intrinsics.checkNotNullParameter(insuranceParentHandler, "insuranceParentHandler");
    this.parentHandler = insuranceParentHandler;
  }
}
