// Stand-in for the Facebook SDK's LoginManager (com.facebook.android:facebook-login): Facebook's login page is not part of
// this build. logInWithReadPermissions starts the intent action "com.facebook.login.STAND_IN" for result (request code
// 64206); whoever answers it (a test) chooses the account: RESULT_OK with the extra "access_token" (and optionally the
// string array list "denied_permissions") is a login, RESULT_OK with the extra "error" a failure, anything else a cancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Any other CallbackManager fails here with a ClassCastException; the Facebook SDK throws a
     * FacebookException instead.
     */
    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE,
                (resultCode, data) -> {
                    String token = data == null ? null : data.getStringExtra("access_token");
                    String error = data == null ? null : data.getStringExtra("error");
                    if (resultCode == Activity.RESULT_OK && error != null) {
                        callback.onError(new FacebookException(error));
                    } else if (resultCode == Activity.RESULT_OK && token != null) {
                        List<String> denied = data.getStringArrayListExtra("denied_permissions");
                        callback.onSuccess(new LoginResult(new AccessToken(token),
                                new HashSet<>(denied == null ? new ArrayList<>() : denied)));
                    } else {
                        callback.onCancel();
                    }
                    return true;
                });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent("com.facebook.login.STAND_IN")
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, CallbackManagerImpl.LOGIN_REQUEST_CODE);
    }
}
