package com.ixvimex.neu.polisku;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import appevents.EventLogger;

import codes.SdkCodes;

import collections.CloseableKt;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.o_2;

import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.SdkException;

import support.CallbackRegistry;
import support.Checks;

/**
 * Starts a Facebook read-permission login from a button click, after tracking the click.
 */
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

        // only read permissions may be requested here
        for (Object permission : permissions) {
            if (LoginManager.isPublishPermission((String) permission)) {
                String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                        permission);
                throw new SdkException(message);
            }
        }

        Set requestedPermissions = Collections.unmodifiableSet(new HashSet<>(permissions));
        DefaultAudience audience = DefaultAudience.FRIENDS;
        Checks.ensureInitialized();
        String applicationId = FacebookSdk.c;
        String authId = UUID.randomUUID().toString();
        // The request uses "rerequest" auth type, so declined permissions such as email are asked
        // for again.
        LoginClient.Request request = new LoginClient.Request(1, requestedPermissions, audience, "rerequest", applicationId, authId);
        request.j = AccessToken.c();
        Checks.notNull(hostActivity, "activity");
        LoginLogger loginLogger = LoginManager.LoginLoggerHolder.getLogger(hostActivity);
        if (loginLogger != null) {
            Bundle loggingBundle = LoginLogger.b(request.i);
            try {
                JSONObject extras = new JSONObject();
                extras.put("login_behavior", "NATIVE_WITH_FALLBACK");
                extras.put("request_code", LoginClient.i());
                extras.put("permissions", TextUtils.join(",", request.f));
                extras.put("default_audience", request.g.toString());
                extras.put("isReauthorize", request.j);
                String facebookVersion = loginLogger.c;
                if (facebookVersion != null) {
                    extras.put("facebookVersion", facebookVersion);
                }
                // JSON failures only drop the extras; the login still proceeds.
                loggingBundle.putString("6_extras", extras.toString());
            } catch (JSONException ignored) {
            }
            EventLogger eventLogger = loginLogger.a;
            if (FacebookSdk.a()) {
                eventLogger.logger.logEvent("fb_mobile_login_start", null, loggingBundle);
            }
        }

        // the login result callback is registered once for its request code
        int requestCode = SdkCodes.toRequestCode(1);
        o_2 resultCallback = new o_2(loginManager);
        synchronized (CallbackRegistry.class) {
            if (!CallbackRegistry.staticCallbacks.containsKey(requestCode)) {
                CallbackRegistry.staticCallbacks.put(requestCode, resultCallback);
            }
        }

        Intent intent = new Intent();
        Checks.ensureInitialized();
        intent.setClass(FacebookSdk.i, FacebookActivity.class);
        intent.setAction(SdkCodes.toIntentAction(request.e));
        Bundle requestBundle = new Bundle();
        requestBundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
        Checks.ensureInitialized();
        boolean started = false;
        // The activity is launched only if it resolves. Otherwise the SDK is told of the error and
        // the exception is thrown to the click stream.
        if (FacebookSdk.i.getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                hostActivity.startActivityForResult(intent, LoginClient.i());
                started = true;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        if (!started) {
            SdkException exception = new SdkException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            loginManager.c(hostActivity, LoginClient.Result.Code.ERROR, null, exception, false, request);
            throw exception;
        }
    }

    public FacebookLoginStarter(MainLoginScreenActivity activity) {
        this.activity = activity;
    }
}
