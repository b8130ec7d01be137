/*
 * Consumer for debounced Facebook button clicks: it records the login_facebook click, then asks
 * LoginManager to run a Facebook login from the activity.
 */
package com.ixvimex.neu.polisku;

import androidx.activity.ComponentActivity;

import collections.CloseableKt;

import com.facebook.login.LoginManager;

import io.reactivex.functions.Consumer;

import java.util.Collection;

public final class FacebookLoginStarter<T> implements Consumer {
    public final MainLoginScreenActivity activity;

    @Override
    public void accept(Object o) {
        String screenName = "login_register";
        String clickName = "login_facebook";
        MainLoginScreenActivity.getLoginTracker(this.activity).trackLoginClick(screenName, clickName);
        LoginManager loginManager = LoginManager.getInstance();
        ComponentActivity hostActivity = this.activity;
        Collection permissions = CloseableKt.s(new String[]{"public_profile", "email"});

        // Requests the public_profile and email read permissions; the outcome returns through
        // onActivityResult to FacebookLoginCallback, which checks whether email was denied.
        loginManager.logInWithReadPermissions(hostActivity, permissions);
    }

    public FacebookLoginStarter(MainLoginScreenActivity activity) {
        this.activity = activity;
    }
}
