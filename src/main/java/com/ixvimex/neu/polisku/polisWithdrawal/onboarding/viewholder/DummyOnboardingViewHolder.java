/*
 * Holder for layouts that display fixed content and need no data from the item.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.onboarding.viewholder;

import android.view.View;

import com.ixvimex.neu.polisku.polisWithdrawal.onboarding.OnBoardingData;
import com.ixvimex.neu.polisku.polisWithdrawal.onboarding.OnboardingViewholder;

public final class DummyOnboardingViewHolder extends OnboardingViewholder<OnBoardingData> {
    public DummyOnboardingViewHolder(View view) {
        super(view);
    }

    /**
     * Intentionally empty, because the title and image layouts take nothing from the item.
     */
    @Override
    public void bind(OnBoardingData data) {}
}
