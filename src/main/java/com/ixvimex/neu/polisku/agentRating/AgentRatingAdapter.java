package com.ixvimex.neu.polisku.agentRating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.NoWhenBranchMatchedException;

import com.ixvimex.neu.polisku.agentRating.viewholder.AdditionalReviewViewHolder;
import com.ixvimex.neu.polisku.agentRating.viewholder.ErrorLoadingViewHolder;
import com.ixvimex.neu.polisku.agentRating.viewholder.GeneralInfoViewHolder;
import com.ixvimex.neu.polisku.agentRating.viewholder.ReviewCommentViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the rating screen as a list of four item kinds, each mapped to its own layout resource.
 */
public final class AgentRatingAdapter
  extends ListAdapter<AgentRatingData, AgentRatingViewholder<AgentRatingData>>
{
  private final AgentRatingHandler agentRatingHandler;
  
  public AgentRatingAdapter(AgentRatingHandler agentRatingHandler)
  {
    super(AgentRatingCallback.INSTANCE);
    Intrinsics.checkNotNullParameter(agentRatingHandler, "agentRatingHandler");
    this.agentRatingHandler = agentRatingHandler;
  }
  
  @Override
  public int getItemViewType(int position)
  {
    // The view type doubles as the layout resource id inflated in onCreateViewHolder, so both
    // methods must list the same ids.
    AgentRatingData item = getItem(position);
    int viewType;
    if ((item instanceof AgentRatingData.AdditionalReview)) {
      viewType = 2131558807;
    } else if (Intrinsics.areEqual(item, AgentRatingData.ErrorLoadingReview.INSTANCE)) {
      viewType = 2131558808;
    } else if ((item instanceof AgentRatingData.GeneralInfo)) {
      viewType = 2131558793;
    } else {
      if (!(item instanceof AgentRatingData.ReviewComment)) {
        // Any new AgentRatingData subtype must be added here or binding throws.
        throw new NoWhenBranchMatchedException();
      }
      viewType = 2131558794;
    }
    return viewType;
  }
  
  @Override
  public void onBindViewHolder(AgentRatingViewholder<AgentRatingData> holder, int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    AgentRatingData item = getItem(position);
    Intrinsics.checkNotNullExpressionValue(item, "item");
    holder.bind(item, agentRatingHandler);
  }
  
  @Override
  public AgentRatingViewholder<AgentRatingData> onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Inflates before the switch, so an unknown type still inflates a layout before failing below.
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    switch (viewType)
    {
    default: 
      throw sneakyThrow(new Exception("should not be here"));
    case 2131558808: 
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return (AgentRatingViewholder)new ErrorLoadingViewHolder(view);
    case 2131558807: 
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return (AgentRatingViewholder)new AdditionalReviewViewHolder(view);
    case 2131558794: 
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return (AgentRatingViewholder)new ReviewCommentViewHolder(view);
    case 2131558793: 
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return (AgentRatingViewholder)new GeneralInfoViewHolder(view);
    }
  }
  
  // throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    throw (T)throwable;
  }
}
