/*
 * Holds the placeholder card for the LoadingPolisView state. Because bind is empty, the card shows
 * its inflated layout as it is and sets no listeners.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku;

import android.view.View;

import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PoliskuCard;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.ViewHolderCardPolisku;

public final class LoadingPolisViewHolder
    extends ViewHolderCardPolisku<PoliskuCard.LoadingPolisView> {

  public LoadingPolisViewHolder(View view) {
    super(view);
  }

  @Override
  public void bind(PoliskuCard.LoadingPolisView data, HomeViewHandler homeViewHandler) {}

}
