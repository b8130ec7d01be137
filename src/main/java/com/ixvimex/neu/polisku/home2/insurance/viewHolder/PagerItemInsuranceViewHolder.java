/*
 * Plain holder that only wraps an inflated page view for the insurance promo adapters.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PagerItemInsuranceViewHolder extends RecyclerView.ViewHolder {

  public PagerItemInsuranceViewHolder(View view) {
    super(view);
  }
}
