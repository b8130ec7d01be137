/*
 * DiffUtil rules for the agent rating list. Items match by variant, and review comments must also
 * share a review id. Content equality is judged differently for each variant.
 */
package com.ixvimex.neu.polisku.agentRating;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AgentRatingCallback
  extends DiffUtil.ItemCallback<AgentRatingData>
{
  public static final AgentRatingCallback INSTANCE = new AgentRatingCallback();
  
  private AgentRatingCallback() {}
  
  @Override
  public boolean areContentsTheSame(AgentRatingData oldItem, AgentRatingData newItem)
  {
    // These default to the whole items, which is what a GeneralInfo pair ends up being compared
    // with.
    Object oldContent = oldItem;
    Object newContent = newItem;
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    if (!(oldItem instanceof AgentRatingData.GeneralInfo) || !(newItem instanceof AgentRatingData.GeneralInfo))
    {
      if (!(oldItem instanceof AgentRatingData.AdditionalReview) || !(newItem instanceof AgentRatingData.AdditionalReview))
      {
        if ((oldItem instanceof AgentRatingData.ReviewComment) && (newItem instanceof AgentRatingData.ReviewComment)) {
          // Only the selection flag is compared, so two comments with the same id but different
          // other fields count as unchanged and are not rebound.
          return ((AgentRatingData.ReviewComment)oldItem).isSelected() == ((AgentRatingData.ReviewComment)newItem).isSelected();
        }
        // Every mixed pair lands here and returns false; two ErrorLoadingReview items return true.
        return (oldItem instanceof AgentRatingData.ErrorLoadingReview) && (newItem instanceof AgentRatingData.ErrorLoadingReview);
      }
      // AdditionalReview rows compare only their additionalReview value.
      oldContent = ((AgentRatingData.AdditionalReview)oldItem).getAdditionalReview();
      newContent = ((AgentRatingData.AdditionalReview)newItem).getAdditionalReview();
    }
    return Intrinsics.areEqual(oldContent, newContent);
  }
  
  @Override
  public boolean areItemsTheSame(AgentRatingData oldItem, AgentRatingData newItem)
  {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // For example, ReviewComments with review ids 7 and 7 match as one item and go on to the
    // content check, while ids 7 and 8 are treated as a removal and an insertion.
    return (((oldItem instanceof AgentRatingData.GeneralInfo)) && ((newItem instanceof AgentRatingData.GeneralInfo))) || (((oldItem instanceof AgentRatingData.AdditionalReview)) && ((newItem instanceof AgentRatingData.AdditionalReview))) || ((((oldItem instanceof AgentRatingData.ReviewComment)) && ((newItem instanceof AgentRatingData.ReviewComment)) && (((AgentRatingData.ReviewComment)oldItem).getReview().getId() == ((AgentRatingData.ReviewComment)newItem).getReview().getId())) || ((oldItem instanceof AgentRatingData.ErrorLoadingReview)) && ((newItem instanceof AgentRatingData.ErrorLoadingReview)));
  }
}
