/*
 * Screen callbacks handed to login view holders: intents, registration per source, bottom sheet,
 * forgot password, shared disposables.
 */
package com.welvotix.marketingapps.manual;

import io.reactivex.disposables.CompositeDisposable;

public interface ManualLoginView {
    CompositeDisposable getDisposable();

    void registrationClicked(ManualLoginSource manualLoginSource);

    void sentIntent(ManualLoginIntent manualLoginIntent);

    void showBottomSheet();

    void showForgotPassword();
}
