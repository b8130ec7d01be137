/*
 * Fills the promo pager with placeholder pages while promos load.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import util.ViewInflater;
import com.ixvimex.neu.polisku.R;

public final class PromoLoadingInsuranceAdapter extends RecyclerView.Adapter<PagerItemInsuranceViewHolder> {

  @Override public int getItemCount() {
    // Two fixed placeholder pages, independent of how many promos will arrive.
    return 2;
  }

  @Override public PagerItemInsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every view type gets the same loading layout.
    View view = ViewInflater.inflate(parent, "parent", R.layout.viewholder_promo_insurance_item_loading, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return new PagerItemInsuranceViewHolder(view);
  }

  /**
   * Nothing to bind: the loading layout is static and every page looks the same.
   */
  @Override public void onBindViewHolder(PagerItemInsuranceViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }
}
