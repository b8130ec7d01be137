/*
 * Handles a debounced click on the phone view's caret by calling showCountryCode on the parent
 * view. With a null parent the click is dropped.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepView;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class PhoneViewHolderForgotPassword$bind$7<T> implements Consumer<Unit> {
    public final PhoneViewHolderForgotPassword holder;

    public PhoneViewHolderForgotPassword$bind$7(PhoneViewHolderForgotPassword phoneViewHolder) {
        this.holder = phoneViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Unit unit) {
        ForgotPasswordFirstStepView forgotPasswordFirstStepView = this.holder.parentView;
        if (forgotPasswordFirstStepView != null) {
            forgotPasswordFirstStepView.showCountryCode();
        }
    }
}
