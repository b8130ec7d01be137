/*
 * Handles a debounced submit click on the phone step. It splits the phone view's number into its
 * code (first) and value (second) and sends a forgot-by-phone intent with both to the parent view.
 * Nothing is sent if the parent is null.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstIntent;
import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepView;
import com.welvotix.marketingapps.signup.SignUpData;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.Unit;

public final class PhoneViewHolderForgotPassword$bind$4<T> implements Consumer<Unit> {
    public final PhoneViewHolderForgotPassword holder;

    public PhoneViewHolderForgotPassword$bind$4(PhoneViewHolderForgotPassword phoneViewHolder) {
        this.holder = phoneViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Unit unit) {
        // Unlike the email step, the button is not disabled here, so each debounced click sends
        // another intent.
        Pair<String, String> phoneNumber = this.holder.getPhoneView().getPhoneNumber();
        String code = phoneNumber.getFirst();
        String value = phoneNumber.getSecond();
        new SignUpData.SignUpPhone(code, value);
        ForgotPasswordFirstStepView forgotPasswordFirstStepView = this.holder.parentView;
        if (forgotPasswordFirstStepView != null) {
            forgotPasswordFirstStepView.sentIntent(new ForgotPasswordFirstIntent.ForgotByPhone(code, value));
        }
    }
}
