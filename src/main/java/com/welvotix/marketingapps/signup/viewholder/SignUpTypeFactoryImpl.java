/*
 * Maps sign-up data to row layout ids and layout ids to holders: the type overloads give the
 * layout for email or phone data, and getViewHolder builds the matching holder for that id.
 */
package com.welvotix.marketingapps.signup.viewholder;

import android.view.View;

import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.signup.SignUpContract;
import com.welvotix.marketingapps.signup.SignUpData;
import com.welvotix.marketingapps.signup.SignUpTypeFactory;

public final class SignUpTypeFactoryImpl implements SignUpTypeFactory {
    /**
     * Handed unchanged to every holder created, so all rows send intents to and register
     * subscriptions with this one view.
     */
    private final SignUpContract.SignUpView parentView;

    public SignUpTypeFactoryImpl(SignUpContract.SignUpView parentView) {
        this.parentView = parentView;
    }

    @Override
    public SignUpBetterViewHolder<SignUpData> getViewHolder(int type, View view) {

        // Unknown layouts fall back to the phone row
        SignUpBetterViewHolder viewHolder = type == R.layout.sign_up_row_email
                ? new EmailViewHolderSignUp(view, parentView) : type == R.layout.sign_up_row_phone_new
                ? new PhoneViewHolderSignUp(view, parentView) : new PhoneViewHolderSignUp(view, parentView);

        return viewHolder;
    }

    /**
     * Which type overload runs is fixed at compile time by the argument's static type.
     */
    @Override
    public int type(SignUpData.SignUpEmail data) {
        return R.layout.sign_up_row_email;
    }

    @Override
    public int type(SignUpData.SignUpPhone data) {
        return R.layout.sign_up_row_phone_new;
    }

    public final SignUpContract.SignUpView getParentView() {
        return this.parentView;
    }
}
