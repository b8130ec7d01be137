/*
 * Binds a NeedsToKnow item into its generated layout binding by writing its number and description
 * into two views.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.onboarding.viewholder;

import com.ixvimex.neu.polisku.databinding.ViewholderOnboardingNeedKnowWithdrawalBinding;
import com.ixvimex.neu.polisku.polisWithdrawal.onboarding.OnBoardingData;
import com.ixvimex.neu.polisku.polisWithdrawal.onboarding.OnboardingViewholder;

public final class NeedToKnowVIewHolder extends OnboardingViewholder<OnBoardingData.NeedsToKnow> {
    public final ViewholderOnboardingNeedKnowWithdrawalBinding binding;

    public NeedToKnowVIewHolder(ViewholderOnboardingNeedKnowWithdrawalBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(OnBoardingData.NeedsToKnow data) {
        // A suffix is appended to the number, so number 3 shows as "3. "; string concatenation
        // turns the int into text.
        binding.number.setText(data.number + ". ");
        // A null description is passed on unchanged.
        binding.description.setText(data.description);
    }
}
