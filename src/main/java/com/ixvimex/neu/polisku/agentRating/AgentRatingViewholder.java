/*
 * Base holder for rating rows, typed by the data variant it shows; the adapter calls bind with
 * each item and the shared handler.
 */
package com.ixvimex.neu.polisku.agentRating;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class AgentRatingViewholder<T extends AgentRatingData>
  extends RecyclerView.ViewHolder
{
  public AgentRatingViewholder(View view)
  {
    super(view);
    Intrinsics.checkNotNullParameter(view, "view");
  }
  
  public abstract void bind(T item, AgentRatingHandler agentRatingHandler);
}
