/*
 * Consumer for debounced register-button clicks: it records the register click, then starts
 * SignUpActivity for a result with registerRequestCode (104).
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;

import io.reactivex.functions.Consumer;

public final class RegisterStarter<T> implements Consumer {
    public final MainLoginScreenActivity activity;

    @Override
    public void accept(Object o) {
        MainLoginScreenActivity owner = this.activity;
        String screenName = "login_register";
        String clickName = "register";
        MainLoginScreenActivity.getLoginTracker(owner).trackLoginClick(screenName, clickName);
        Intent intent = new Intent(this.activity, SignUpActivity.class);
        // SINGLE_TOP with REORDER_TO_FRONT brings an existing sign-up screen forward instead of
        // stacking another.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        MainLoginScreenActivity starter = this.activity;
        starter.startActivityForResult(intent, starter.registerRequestCode);
    }

    public RegisterStarter(MainLoginScreenActivity activity) {
        this.activity = activity;
    }
}
