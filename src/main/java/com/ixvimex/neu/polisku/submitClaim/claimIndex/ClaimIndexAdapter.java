/*
 * Shows claim entries in a RecyclerView with two kinds of row: a claim card for ClaimProcessDetail
 * and a disclaimer for ClaimDisclaimer. getItemViewType returns the layout resource id as the view
 * type, onCreateViewHolder inflates by that id, and onBindViewHolder hands the item to the
 * holder's bind. Taps on a card reach ClaimIndexHandler with the claim number only when its state
 * is ACTIVE or FINISHED.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.NoWhenBranchMatchedException;

import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.submitClaim.ClaimItemState;
import com.ixvimex.neu.polisku.submitClaim.ClaimProcessAbstract;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimIndexAdapter  extends ListAdapter<ClaimProcessAbstract, ClaimProcessViewHolderAbstract> {
  public final ClaimIndexHandler claimIndexHandler;

  public void onBindViewHolder(ClaimProcessViewHolderAbstract holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    final ClaimProcessAbstract item = (ClaimProcessAbstract)this.getItem(position);
    if (item instanceof ClaimProcessAbstract.ClaimProcessDetail) {
      // The listener is set again on every bind, so a recycled card reports the item it was last
      // bound to.
      holder.itemView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
        public final void onClick(View it) {
          // Any other state makes the tap a no-op.
          if (((ClaimProcessAbstract.ClaimProcessDetail)item).state != ClaimItemState.ACTIVE && ((ClaimProcessAbstract.ClaimProcessDetail)item).state != ClaimItemState.FINISHED) {
            return;
          } else {
            claimIndexHandler.onClaimSelected(((ClaimProcessAbstract.ClaimProcessDetail)item).number);
          }
        }
      }));
    }

    Object currentItem = this.getItem(position);
    Intrinsics.checkNotNullExpressionValue(currentItem, "getItem(position)");
    holder.bind((ClaimProcessAbstract)currentItem);
  }

  public ClaimProcessViewHolderAbstract onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Object viewHolder;
    View view;
    // Any view type other than the card layout id builds a disclaimer holder.
    if (viewType == R.layout.card_claim_process) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_claim_process, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      viewHolder = new ClaimProcessViewHolder(view);
    } else {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.disclaimer, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      viewHolder = new KeteranganViewHolder(view);
    }

    return (ClaimProcessViewHolderAbstract)viewHolder;
  }

  public int getItemViewType(int position) {
    ClaimProcessAbstract item = (ClaimProcessAbstract)this.getItem(position);
    int itemViewType;
    if (item instanceof ClaimProcessAbstract.ClaimProcessDetail) {
      itemViewType = R.layout.card_claim_process;
    } else {
      // An item of any other subclass throws, since only the two row kinds have a layout.
      if (!(item instanceof ClaimProcessAbstract.ClaimDisclaimer)) {
        throw new NoWhenBranchMatchedException();
      }
      itemViewType = R.layout.disclaimer;
    }

    return itemViewType;
  }

  public ClaimIndexAdapter( ClaimIndexHandler handler) {
    // List updates are diffed with ClaimProcessDetailComparator; the handler must not be null.
    super(ClaimProcessDetailComparator.INSTANCE);
    Intrinsics.checkNotNullParameter(handler, "handler");

    this.claimIndexHandler = handler;
  }
}
