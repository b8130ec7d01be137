/*
 * Base for each row holder; the adapter calls bind with the item and its position whenever a row
 * is bound.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IAViewHolder extends RecyclerView.ViewHolder {

  public IAViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  public abstract void bind(IAViewModel viewModel, int position);
}
