/*
 * Feeds the horizontal promo pager with one page per promo item, loading each image through Glide
 * and opening the promo's link when a page is tapped. The page count follows the list size, so an
 * empty list shows no pages. Taps go to the parent handler.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvimex.neu.polisku.home.PromoItem;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import util.ViewInflater;
import com.ixvimex.neu.polisku.R;

public final class PagerPromoInsuranceAdapter extends RecyclerView.Adapter<PagerItemInsuranceViewHolder> {

  public final List<PromoItem> promoList;
  public final InsuranceParentHandler parentHandler;

  @Override public int getItemCount() {
    return this.promoList.size();
  }

  @Override public PagerItemInsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the returned view to its parent itself.
    View view = ViewInflater.inflate(parent, "parent", R.layout.viewholder_promo_insurance_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return new PagerItemInsuranceViewHolder(view);
  }

  @Override public void onBindViewHolder(PagerItemInsuranceViewHolder holder, final int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    PromoItem item = this.promoList.get(position);
    Intrinsics.checkNotNullParameter(item, "item");
    // CenterCrop runs before RoundedCorners(16), so the image is first cropped to fill the view
    // and the 16-pixel corners are then cut on that final shape.
    RequestOptions options = new RequestOptions().transform(new CenterCrop(),
        new RoundedCorners(16)
    );
    Intrinsics.checkNotNullExpressionValue(options, "RequestOptions().transfo\u2026ndedCorners(16)\n        )");
    RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView).load(item.getImage());
    requestBuilder.apply(options);
    requestBuilder.into((ImageView) holder.itemView.findViewById(R.id.promo_image));
    // The listener is replaced on every bind, so a recycled page never opens the link of the item
    // it showed before.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View it) {
        // The item is looked up again at tap time, using the position captured at bind. An empty
        // URL makes the tap do nothing.
        String url = promoList.get(position).getUrl();
        if (url.length() > 0) {
          parentHandler.openLink(url);
        }
      }
    });
  }

  public PagerPromoInsuranceAdapter(List<PromoItem> listPromo, InsuranceParentHandler insuranceParentHandler) {
    Intrinsics.checkNotNullParameter(listPromo, "listPromo");
    Intrinsics.checkNotNullParameter(insuranceParentHandler, "insuranceParentHandler");
    this.promoList = listPromo;
    this.parentHandler = insuranceParentHandler;
  }
}
