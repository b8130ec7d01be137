/*
 * RecyclerView ListAdapter for the agent rating list. Each AgentRatingData variant maps to a
 * layout resource id, which also serves as the view type. onCreateViewHolder inflates that layout
 * and wraps it in the matching holder, and onBindViewHolder hands the item and the shared
 * AgentRatingHandler to the holder's bind. List diffing is delegated to AgentRatingCallback.
 */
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
import com.ixvimex.neu.polisku.R;

public final class AgentRatingAdapter
  extends ListAdapter<AgentRatingData, AgentRatingViewholder<AgentRatingData>>
{
  private final AgentRatingHandler agentRatingHandler;
  
  public AgentRatingAdapter(AgentRatingHandler agentRatingHandler)
  {
    // The callback decides which rows are the same item and which need rebinding when a new list
    // is submitted.
    super(AgentRatingCallback.INSTANCE);
    Intrinsics.checkNotNullParameter(agentRatingHandler, "agentRatingHandler");
    this.agentRatingHandler = agentRatingHandler;
  }
  
  @Override
  public int getItemViewType(int position)
  {
    AgentRatingData item = getItem(position);
    int viewType;
    if ((item instanceof AgentRatingData.AdditionalReview)) {
      viewType = R.layout.viewholder_find_agent_additional_review;
    } else if (Intrinsics.areEqual(item, AgentRatingData.ErrorLoadingReview.INSTANCE)) {
      viewType = R.layout.viewholder_find_agent_rating_error_loading;
    } else if ((item instanceof AgentRatingData.GeneralInfo)) {
      viewType = R.layout.viewholder_agent_rating_general_info;
    } else {
      if (!(item instanceof AgentRatingData.ReviewComment)) {
        // A subtype not listed here fails at once instead of falling through to a wrong layout.
        throw new NoWhenBranchMatchedException();
      }
      viewType = R.layout.viewholder_agent_rating_review_comment;
    }
    // Returning the layout id lets onCreateViewHolder inflate the view type directly, without a
    // lookup table.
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
    // Inflated with attachToRoot false, because RecyclerView attaches holder views itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    switch (viewType)
    {
    default: 
      // Reached only for a view type outside the four layouts, which getItemViewType never
      // returns; the checked Exception escapes without being declared.
      throw sneakyThrow(new Exception("should not be here"));
    case R.layout.viewholder_find_agent_rating_error_loading: 
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return (AgentRatingViewholder)new ErrorLoadingViewHolder(view);
    case R.layout.viewholder_find_agent_additional_review: 
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return (AgentRatingViewholder)new AdditionalReviewViewHolder(view);
    case R.layout.viewholder_agent_rating_review_comment: 
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return (AgentRatingViewholder)new ReviewCommentViewHolder(view);
    case R.layout.viewholder_agent_rating_general_info: 
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return (AgentRatingViewholder)new GeneralInfoViewHolder(view);
    }
  }
  
  // throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    // Generics are erased, so the cast to T performs no check at runtime and the original
    // Exception is thrown unchanged.
    throw (T)throwable;
  }
}
