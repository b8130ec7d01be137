/*
 * Maps forgot-password step data to layout ids, and layout ids to view holders. The same parent
 * view is passed into each holder, so they share its disposable and send their intents to it.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import android.view.View;

import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepView;
import com.welvotix.marketingapps.signup.SignUpData;
import com.welvotix.marketingapps.signup.SignUpTypeFactory;
import com.welvotix.marketingapps.signup.viewholder.SignUpBetterViewHolder;
import com.ixvimex.neu.polisku.R;

public final class ForgotPasswordTypeFactoryImpl implements SignUpTypeFactory {
    public final ForgotPasswordFirstStepView parentView;

    public ForgotPasswordTypeFactoryImpl(ForgotPasswordFirstStepView forgotPasswordFirstStepView) {
        this.parentView = forgotPasswordFirstStepView;
    }

    @Override // com.welvotix.marketingapps.signup.SignUpTypeFactory
    public SignUpBetterViewHolder<SignUpData> getViewHolder(int i, View view) {
        // Only the email layout id yields an email holder; every other id, including the phone
        // layout and any unknown id, yields a phone holder.
        if (i != R.layout.view_holder_email) {
            return (SignUpBetterViewHolder) (i != R.layout.view_holder_phone_registration ? new PhoneViewHolderForgotPassword(view, this.parentView) : new PhoneViewHolderForgotPassword(view, this.parentView));
        }
        return (SignUpBetterViewHolder) new EmailViewHolderForgotPassword(view, this.parentView);
    }

    @Override // com.welvotix.marketingapps.signup.SignUpTypeFactory
    public int type(SignUpData.SignUpEmail signUpEmail) {
        // layout of the email step
        return R.layout.view_holder_email;
    }

    @Override // com.welvotix.marketingapps.signup.SignUpTypeFactory
    public int type(SignUpData.SignUpPhone signUpPhone) {
        // layout of the phone step
        return R.layout.view_holder_phone_registration;
    }
}
