/*
 * Shows the promo section of the insurance home list as a horizontal pager whose adapter depends
 * on the bound item's status. The constructor sets a horizontal layout manager and page snapping
 * once. Each bind creates a fresh adapter for loaded promos, loading placeholders or an error
 * page, and passes the parent handler where taps need it.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class PromoViewHolder extends InsuranceViewHolder<InsuranceData.Promo> {

  public final InsuranceParentHandler parentHandler;

  /**
   * Rebuilding the adapter on each bind keeps a recycled holder from showing another item's pages.
   * A status ordinal above 2 throws NoWhenBranchMatchedException.
   */
  @Override public void bind(InsuranceData.Promo data) {
    Intrinsics.checkNotNullParameter(data, "data");
    RecyclerView.Adapter<PagerItemInsuranceViewHolder> adapter;

    // status ordinal: 0 = promos loaded, 1 = loading, 2 = error
    int ordinal = data.status.ordinal();
    if (ordinal == 0) {
      adapter = new PagerPromoInsuranceAdapter(data.listPromo, this.parentHandler);
    } else if (ordinal == 1) {
      adapter = new PromoLoadingInsuranceAdapter();
    } else if (ordinal == 2) {
      adapter = new PromoErrorInsuranceAdapter(data.listPromo, this.parentHandler);
    } else {
      throw new NoWhenBranchMatchedException();
    }

    RecyclerView pagerPromo = (RecyclerView) this.itemView.findViewById(R.id.pagerPromo);
    Intrinsics.checkNotNullExpressionValue(pagerPromo, "itemView.pagerPromo");
    pagerPromo.setAdapter(adapter);
  }

  public PromoViewHolder(View view, InsuranceParentHandler insuranceParentHandler) {
    super(view);
    Intrinsics.checkNotNullParameter(insuranceParentHandler, "insuranceParentHandler");
    this.parentHandler = insuranceParentHandler;
    RecyclerView pagerPromo = (RecyclerView) this.itemView.findViewById(R.id.pagerPromo);
    Intrinsics.checkNotNullExpressionValue(pagerPromo, "itemView.pagerPromo");
    // Horizontal and not reversed, so the first promo sits at the left edge.
    pagerPromo.setLayoutManager(
        new LinearLayoutManager(
            this.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false
        )
    );

    // PagerSnapHelper makes each swipe settle on exactly one promo page.
    SnapHelper snapHelper = new PagerSnapHelper();
    snapHelper.attachToRecyclerView((RecyclerView) this.itemView.findViewById(R.id.pagerPromo));
  }
}
