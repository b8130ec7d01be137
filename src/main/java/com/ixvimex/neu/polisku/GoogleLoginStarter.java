/*
 * Consumer for debounced Google button clicks: it records the login_google click, builds sign-in
 * options and launches the Google sign-in intent for a result with googleLoginRequestCode (102).
 * MainLoginScreenActivity.onActivityResult then reads the id token from the returned account.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import io.reactivex.functions.Consumer;

public final class GoogleLoginStarter<T> implements Consumer {
    public final MainLoginScreenActivity activity;

    @Override
    public void accept(Object o) {
        MainLoginScreenActivity owner = this.activity;
        String screenName = "login_register";
        String clickName = "login_google";
        MainLoginScreenActivity.getLoginTracker(owner).trackLoginClick(screenName, clickName);
        // The same google_request_token resource serves as the client id for both the id token and
        // the server auth code; email and profile scopes are also requested.
        GoogleSignInOptions gso = (new GoogleSignInOptions.Builder())
                .requestIdToken(this.activity.getResources().getString(R.string.google_request_token))
                .requestServerAuthCode(this.activity.getResources().getString(R.string.google_request_token))
                .requestEmail()
                .requestProfile()
                .build();
        GoogleSignInClient googleClient = GoogleSignIn.getClient(this.activity, gso);
        // SINGLE_TOP stops a repeated launch from stacking a second copy when the sign-in screen
        // is already on top.
        Intent i = googleClient.getSignInIntent().setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainLoginScreenActivity starter = this.activity;
        starter.startActivityForResult(i, starter.googleLoginRequestCode);
    }

    public GoogleLoginStarter(MainLoginScreenActivity activity) {
        this.activity = activity;
    }
}
