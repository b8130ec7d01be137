/*
 * Holds the placeholder card for the FindAgentLoading state. Because bind does nothing, the view
 * shows its layout unchanged for every item.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku;

import android.view.View;

import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PoliskuCard;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.ViewHolderCardPolisku;

public final class LoadingFindAgentViewHolder
    extends ViewHolderCardPolisku<PoliskuCard.FindAgentCard.FindAgentLoading> {

  public LoadingFindAgentViewHolder(
      View view
  ) {
    super(view);
  }

  /**
   * Left empty because no view in this card depends on the bound item.
   */
  @Override
  public void bind(PoliskuCard.FindAgentCard.FindAgentLoading data, HomeViewHandler homeViewHandler) {
  }
}
