/*
 * Runs when the three-second re-enable timer fires and ignores the tick value. The button is
 * enabled again only if the current email still matches the pattern, so an address edited into an
 * invalid one during the wait stays disabled.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import android.view.View;

import com.welvotix.marketingapps.util.MaapStringUtil;
import com.welvotix.marketingapps.widget.EmailInputView;

import io.reactivex.functions.Consumer;

public final class EmailViewHolderForgotPassword$enableButtonAgain$1<T> implements Consumer<Long> {
    public final EmailViewHolderForgotPassword holder;

    public EmailViewHolderForgotPassword$enableButtonAgain$1(EmailViewHolderForgotPassword emailViewHolder) {
        this.holder = emailViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Long l) {
        View daftarButton = EmailViewHolderForgotPassword.getDaftarButton(this.holder);
        daftarButton.setEnabled(MaapStringUtil.INSTANCE.isEmailPattern(((EmailInputView) this.holder.emailView$delegate.getValue()).getEmail()));
    }
}
