/*
 * Binds the card offered when an agent search is available. Its button opens PencarianAgenActivity
 * for the card's lead id and expects a result back through HomeViewHandler.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku;

import com.ixvimex.neu.polisku.PencarianAgenActivity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PoliskuCard;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.ViewHolderCardPolisku;

public final class FindAgentAvaliableViewHolder
    extends ViewHolderCardPolisku<PoliskuCard.FindAgentCard.FindAgentAvaliable> {

  public FindAgentAvaliableViewHolder(
      View view
  ) {
    super(view);
  }

  @Override
  public void bind(PoliskuCard.FindAgentCard.FindAgentAvaliable data, HomeViewHandler homeViewHandler) {
    ((MaterialButton) itemView.findViewById(R.id.searchAgentBtn)).setOnClickListener((view) -> {
      Context context = itemView.getContext();
      Intent intent = new Intent(context, PencarianAgenActivity.class);
      // The lambda captures data, and each bind replaces the previous listener, so the id always
      // belongs to the item currently bound. Request code 308 matches the one
      // FindAgentCardViewHolder uses.
      intent.putExtra("PencarianAgentActivity_lead_id", data.getId());
      homeViewHandler.openActivityResult(intent, 308);
    });
  }

}
