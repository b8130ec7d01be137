/*
 * Base holder that binds one onboarding item of subtype T into its view.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.onboarding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnboardingViewholder<T extends OnBoardingData> extends RecyclerView.ViewHolder {
    public OnboardingViewholder(View view) {
        super(view);
    }

    /**
     * Called by the adapter for each bind; implementations may cast from the raw item.
     */
    public abstract void bind(T data);
}
