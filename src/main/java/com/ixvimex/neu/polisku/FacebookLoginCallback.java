/*
 * Receives the Facebook SDK login outcome, which arrives through the activity's callbackManager.
 * On success it forwards the access token string to the view model as LoginWithFacebookIntent. It
 * then also shows the alamat_email_gagal_akses message if the email permission was among those
 * just denied. Cancelling shows that same message.
 */
package com.ixvimex.neu.polisku;

import com.welvotix.marketingapps.main.MainContract;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public final class FacebookLoginCallback implements FacebookCallback {
    public final MainLoginScreenActivity activity;

    @Override
    public void onSuccess(Object result) {
        LoginResult loginResult = (LoginResult) result;
        boolean hasEmail;
        // hasEmail is true only when email is in the recently denied set; a null result or a null
        // set gives false.
        if ((loginResult != null ? loginResult.getRecentlyDeniedPermissions() : null) != null) {
            hasEmail = loginResult.getRecentlyDeniedPermissions().contains("email");
        } else {
            hasEmail = false;
        }

        // Falls back to an empty token when the result, its access token or the token string is
        // null, and the intent is sent even then.
        String id = loginResult != null && loginResult.getAccessToken() != null && loginResult.getAccessToken().getToken() != null
                ? loginResult.getAccessToken().getToken() : "";
        this.activity.getViewModel().sentIntent(new MainContract.MainViewIntent.LoginWithFacebookIntent(id));
        if (hasEmail) {
            MainLoginScreenActivity owner = this.activity;
            String message = owner.getBaseContext().getString(R.string.alamat_email_gagal_akses);
            owner.showError(message);
        }
    }

    @Override
    public void onError(FacebookException error) {
        // errors are not shown to the user
    }

    @Override
    public void onCancel() {
        MainLoginScreenActivity owner = this.activity;
        String message = owner.getBaseContext().getString(R.string.alamat_email_gagal_akses);
        owner.showError(message);
    }

    public FacebookLoginCallback(MainLoginScreenActivity activity) {
        this.activity = activity;
    }
}
