/*
 * Reacts to each change of the email text by enabling the holder's submit button only when the
 * text matches the email pattern. While enabled the button is raised to eight times the holder's
 * elevation unit, otherwise it lies flat at zero.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import android.view.View;

import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Consumer;

public final class EmailViewHolderForgotPassword$bind$1<T> implements Consumer<String> {
    public final EmailViewHolderForgotPassword holder;

    public EmailViewHolderForgotPassword$bind$1(EmailViewHolderForgotPassword emailViewHolder) {
        this.holder = emailViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(String str) {
        String str2 = str;
        boolean isEmailPattern = MaapStringUtil.INSTANCE.isEmailPattern(str2);
        EmailViewHolderForgotPassword emailViewHolder = this.holder;
        View daftarButton = EmailViewHolderForgotPassword.getDaftarButton(emailViewHolder);
        daftarButton.setEnabled(isEmailPattern);
        View daftarButton2 = EmailViewHolderForgotPassword.getDaftarButton(this.holder);
        // Example: with an elevation unit of 2.0 px a valid email gives 8 × 2.0 = 16.0 px, and an
        // invalid one gives 0 px.
        daftarButton2.setElevation((isEmailPattern ? 8.0f : 0.0f) * this.holder.elevation);
    }
}
