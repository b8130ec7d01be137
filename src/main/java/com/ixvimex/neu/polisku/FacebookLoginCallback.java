package com.ixvimex.neu.polisku;

import com.welvotix.marketingapps.main.MainContract;

import login.FacebookLoginResult;

import sdk.SdkCallback;
import sdk.SdkException;

/**
 * Receives the Facebook login outcome and forwards the token to the view model.
 */
public final class FacebookLoginCallback implements SdkCallback {
    public final MainLoginScreenActivity activity;

    @Override
    public void onSuccess(Object result) {
        FacebookLoginResult loginResult = (FacebookLoginResult) result;
        boolean hasEmail;
        // The flag is true only when the user denied the email permission; a null result counts as
        // not denied.
        if ((loginResult != null ? loginResult.deniedPermissions : null) != null) {
            hasEmail = loginResult.deniedPermissions.contains("email");
        } else {
            hasEmail = false;
        }

        // A missing result or token still sends a login intent, using an empty id.
        String id = loginResult != null && loginResult.accessToken != null && loginResult.accessToken.i != null
                ? loginResult.accessToken.i : "";
        this.activity.getViewModel().sentIntent(new MainContract.MainViewIntent.LoginWithFacebookIntent(id));
        if (hasEmail) {
            MainLoginScreenActivity owner = this.activity;
            String message = owner.getBaseContext().getString(R.string.alamat_email_gagal_akses);
            owner.showError(message);
        }
    }

    @Override
    public void onError(SdkException error) {
        // errors are not shown to the user
    }

    /**
     * Cancelling shows the same email-access error as a denied email permission.
     */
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
