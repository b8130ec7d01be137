/*
 * Reacts to each phone text change by enabling the submit button once the text has at least five
 * characters. It then sets the button's elevation from that new enabled state.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class PhoneViewHolderForgotPassword$bind$1<T> implements Consumer<String> {
    public final PhoneViewHolderForgotPassword holder;

    public PhoneViewHolderForgotPassword$bind$1(PhoneViewHolderForgotPassword phoneViewHolder) {
        this.holder = phoneViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(String str) {
        String str2 = str;
        View submitButton = PhoneViewHolderForgotPassword.getSubmitButton(this.holder);
        // Example: "1234" (4 characters) disables the button, "12345" enables it, and an empty
        // string disables it.
        submitButton.setEnabled(str2.length() >= 5);
        View submitButton2 = PhoneViewHolderForgotPassword.getSubmitButton(this.holder);
        float f = 0.0f;
        View submitButton3 = PhoneViewHolderForgotPassword.getSubmitButton(this.holder);
        // This reads back the enabled flag just set, so elevation is 8 units when enabled and 0
        // otherwise.
        if (submitButton3.isEnabled()) {
            f = 8.0f;
        }
        submitButton2.setElevation(f * this.holder.elevation);
    }
}
