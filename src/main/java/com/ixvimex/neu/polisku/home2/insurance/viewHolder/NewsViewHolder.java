/*
 * Shows the news section of the insurance home list as a vertical, snapping RecyclerView whose
 * adapter is chosen by the bound item's status. The constructor sets up the layout manager and
 * snapping once for each holder. Each bind then only swaps in a new adapter: an article list, a
 * loading placeholder, or an error view that receives the parent handler.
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

public final class NewsViewHolder extends InsuranceViewHolder<InsuranceData.Berita> {

  public final InsuranceParentHandler parentHandler;

  /**
   * A new adapter is built on every bind, so a recycled holder never keeps rows from its previous
   * item. Any status ordinal outside 0 to 2 ends in NoWhenBranchMatchedException.
   */
  @Override public void bind(InsuranceData.Berita data) {
    Intrinsics.checkNotNullParameter(data, "data");
    RecyclerView.Adapter adapter;

    // status ordinal: 0 = articles loaded, 1 = loading, 2 = error
    int ordinal = data.status.ordinal();
    if (ordinal == 0) {
      adapter = new ListArticleInsuranceAdapter(data.listArticle, this.parentHandler);
    } else if (ordinal == 1) {
      adapter = new LoadingNewsAdapter();
    } else if (ordinal == 2) {
      adapter = new ErrorNewsAdapter(this.parentHandler);
    } else {
      throw new NoWhenBranchMatchedException();
    }

    RecyclerView recyclerViewArticle = (RecyclerView) this.itemView.findViewById(R.id.recyclerViewArticle);
    Intrinsics.checkNotNullExpressionValue(recyclerViewArticle, "itemView.recyclerViewArticle");
    recyclerViewArticle.setAdapter(adapter);
  }

  public NewsViewHolder(View view, InsuranceParentHandler insuranceParentHandler) {
    super(view);
    Intrinsics.checkNotNullParameter(insuranceParentHandler, "insuranceParentHandler");
    this.parentHandler = insuranceParentHandler;
    RecyclerView recyclerViewArticle = (RecyclerView) this.itemView.findViewById(R.id.recyclerViewArticle);
    Intrinsics.checkNotNullExpressionValue(recyclerViewArticle, "itemView.recyclerViewArticle");
    recyclerViewArticle.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));

    // PagerSnapHelper makes a fling come to rest with a single article centred rather than
    // stopping between rows.
    SnapHelper snapHelper = new PagerSnapHelper();
    snapHelper.attachToRecyclerView((RecyclerView) this.itemView.findViewById(R.id.recyclerViewArticle));
  }
}
