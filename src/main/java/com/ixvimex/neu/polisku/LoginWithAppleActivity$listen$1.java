/*
 * Handles each view model state delivered on the main thread. Only a state marked finished acts:
 * it sets RESULT_OK (-1), records an Apple login through the lazily injected tracker, then closes
 * the activity.
 */
package com.ixvimex.neu.polisku;

import com.ixvimex.neu.polisku.loginWithApple.LoginWithAppleState;
import com.ixvimex.neu.polisku.tracker.LoginTracker;

import io.reactivex.functions.Consumer;

public final class LoginWithAppleActivity$listen$1<T> implements Consumer {
    public final LoginWithAppleActivity activity;

    public LoginWithAppleActivity$listen$1(LoginWithAppleActivity loginWithAppleActivity) {
        this.activity = loginWithAppleActivity;
    }

    @Override
    public void accept(Object o) {
        LoginWithAppleState loginWithAppleState = (LoginWithAppleState) o;
        if (loginWithAppleState.isFinish) {
            this.activity.setResult(-1);
            ((LoginTracker) this.activity.tracker$delegate.getValue()).trackLogin("login_register", "apple", "login_register", "login_register");
            // setResult runs before finish so the caller receives the result.
            this.activity.finish();
        }
    }
}
