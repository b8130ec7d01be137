/*
 * Shows a list of fund rows and KTP rows in a RecyclerView, choosing a layout and a holder class
 * from each item's subtype. The layout resource id also serves as the view type, so the value from
 * getItemViewType is inflated directly in onCreateViewHolder. List changes are diffed through
 * IACallback, and every holder gets the one handler given at construction.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.viewholder.FundViewHolder;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.viewholder.KtpViewHolder;

public final class IAAdapter extends ListAdapter<IAViewModel, IAViewHolder> {

  /**
   * Passed unchanged to each holder the adapter creates.
   */
  public final IAViewHolderHandler handler;

  public IAAdapter(IAViewHolderHandler handler) {
    super(IACallback.INSTANCE);
    this.handler = handler;
  }

  /**
   * Any item that is neither subtype falls back to the fund layout.
   */
  @Override
  public int getItemViewType(int position) {
    IAViewModel item = getItem(position);
    boolean isFund = item instanceof IAViewModel.FundViewModel;
    boolean isKtp = item instanceof IAViewModel.KTPViewModel;

    if (isFund) {
      return R.layout.item_investment_redirection;
    } else if (isKtp) {
      return R.layout.item_ktp;
    }
    return R.layout.item_investment_redirection;
  }

  @NonNull
  @Override
  public IAViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
    View view = LayoutInflater.from(parent.getContext()).inflate(type, parent, false);

    switch (type) {
      case R.layout.item_ktp:
        return new KtpViewHolder(view, handler);
      default:
      case R.layout.item_investment_redirection:
        return new FundViewHolder(view, handler);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull IAViewHolder holder, int position) {
    IAViewModel item = getItem(position);
    holder.bind(item, position);
  }
}
