/*
 * Maps each kind of sign-up item to a view type int, and that int back to the view holder that
 * renders it.
 */
package com.welvotix.marketingapps.signup;

import android.view.View;

import com.welvotix.marketingapps.signup.viewholder.SignUpBetterViewHolder;

public interface SignUpTypeFactory {

    public int type(SignUpData.SignUpEmail signUpData);

    public int type(SignUpData.SignUpPhone signUpData);

    public SignUpBetterViewHolder<SignUpData> getViewHolder(int type, View view);

}
