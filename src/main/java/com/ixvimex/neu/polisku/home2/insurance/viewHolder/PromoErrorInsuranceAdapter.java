/*
 * Stands in for the promo pager when promos failed to load, showing a single error page with a
 * retry button wired to the parent handler. The constructor requires both the promo list and the
 * handler and holds them in fields.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.home.PromoItem;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ViewInflater;
import com.ixvimex.neu.polisku.R;

public final class PromoErrorInsuranceAdapter extends RecyclerView.Adapter<PagerItemInsuranceViewHolder> {

  public final List<PromoItem> promoList;
  public final InsuranceParentHandler parentHandler;

  /**
   * Always one page, whatever the promo list holds, so the pager shows exactly one error layout.
   */
  @Override public int getItemCount() {
    return 1;
  }

  @Override public PagerItemInsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = ViewInflater.inflate(parent, "parent", R.layout.viewholder_insurance_error_promo, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return new PagerItemInsuranceViewHolder(view);
  }

  @Override public void onBindViewHolder(PagerItemInsuranceViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    ((MaterialButton) holder.itemView.findViewById(R.id.coba_lagi)).setOnClickListener(
        new View.OnClickListener() {
          @Override public final void onClick(View it) {
            // The button on the error page goes through findAgent, the same as the agent error row.
            parentHandler.findAgent();
          }
        });
  }

  /**
   * Both arguments are checked for null before being stored, so a null list or handler throws
   * here.
   */
  public PromoErrorInsuranceAdapter(List<PromoItem> listPromo, InsuranceParentHandler insuranceParentHandler) {
    Intrinsics.checkNotNullParameter(listPromo, "listPromo");
    Intrinsics.checkNotNullParameter(insuranceParentHandler, "insuranceParentHandler");
    this.promoList = listPromo;
    this.parentHandler = insuranceParentHandler;
  }
}
