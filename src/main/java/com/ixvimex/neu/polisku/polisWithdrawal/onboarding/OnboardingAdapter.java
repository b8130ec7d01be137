/*
 * Shows OnBoardingData items in a RecyclerView and diffs list updates with OnboardingDiffUtil.
 * getItemViewType maps each subtype to a layout resource id, onCreateViewHolder inflates that
 * layout into a holder, and onBindViewHolder passes the item to that holder's bind.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.databinding.ViewholderOnboardingNeedKnowWithdrawalBinding;
import com.ixvimex.neu.polisku.polisWithdrawal.onboarding.viewholder.DummyOnboardingViewHolder;
import com.ixvimex.neu.polisku.polisWithdrawal.onboarding.viewholder.NeedToKnowVIewHolder;

import kotlin.NoWhenBranchMatchedException;

public final class OnboardingAdapter extends ListAdapter<OnBoardingData, OnboardingViewholder> {

    public OnboardingAdapter() {
        super(OnboardingDiffUtil.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(OnboardingViewholder holder, int position) {
        // The raw call is unchecked. It works because only NeedsToKnow items get the layout that
        // creates NeedToKnowVIewHolder, whose bind casts its argument to NeedsToKnow.
        holder.bind(getItem(position));
    }

    // The view type is the layout resource id returned by getItemViewType
    @Override
    public OnboardingViewholder onCreateViewHolder(ViewGroup parent, int layoutResId) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (layoutResId == R.layout.viewholder_onboarding_need_know_withdrawal) {
            return new NeedToKnowVIewHolder(ViewholderOnboardingNeedKnowWithdrawalBinding.bind(layoutInflater.inflate(layoutResId, parent, false)));
        }
        // Title and image layouts get a holder whose bind does nothing, so what they show comes
        // from the layout alone.
        return new DummyOnboardingViewHolder(layoutInflater.inflate(layoutResId, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        OnBoardingData item = getItem(position);
        if (item instanceof OnBoardingData.NeedsToKnow) {
            return R.layout.viewholder_onboarding_need_know_withdrawal;
        } else if (item instanceof OnBoardingData.WithdrawalImage) {
            return R.layout.viewholder_onboarding_image_withdrawal;
        } else if (item instanceof OnBoardingData.Title) {
            return R.layout.viewholder_onboarding_title_withdrawal;
        } else {
            // Thrown for a null item or for any other subclass of the abstract base, which has a
            // public constructor.
            throw new NoWhenBranchMatchedException();
        }
    }
}
