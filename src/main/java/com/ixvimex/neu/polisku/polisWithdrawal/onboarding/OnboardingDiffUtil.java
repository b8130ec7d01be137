/*
 * Tells RecyclerView's list differ which onboarding items are the same row and when a row must be
 * rebound.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.onboarding;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class OnboardingDiffUtil extends DiffUtil.ItemCallback<OnBoardingData> {
    public static final OnboardingDiffUtil INSTANCE = new OnboardingDiffUtil();

    @Override
    public boolean areItemsTheSame(OnBoardingData oldItem, OnBoardingData newItem) {
        // && binds tighter than ||, so the number check applies only to the NeedsToKnow pair. Any
        // two Titles or any two images match. NeedsToKnow 1 and NeedsToKnow 2 are different rows.
        return oldItem instanceof OnBoardingData.Title && newItem instanceof OnBoardingData.Title
                || oldItem instanceof OnBoardingData.WithdrawalImage && newItem instanceof OnBoardingData.WithdrawalImage
                || oldItem instanceof OnBoardingData.NeedsToKnow && newItem instanceof OnBoardingData.NeedsToKnow
                && ((OnBoardingData.NeedsToKnow) oldItem).number == ((OnBoardingData.NeedsToKnow) newItem).number;
    }

    @Override
    public boolean areContentsTheSame(OnBoardingData oldItem, OnBoardingData newItem) {
        if (oldItem instanceof OnBoardingData.NeedsToKnow && newItem instanceof OnBoardingData.NeedsToKnow) {
            // NeedsToKnow(1,"A") against NeedsToKnow(1,"B") is the same row with changed contents,
            // so the row is rebound.
            return Objects.equals(oldItem, newItem);
        } else {
            // In this case, same item would be the same contents
            return true;
        }
    }
}
