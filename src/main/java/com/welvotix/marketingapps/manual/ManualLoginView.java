package com.welvotix.marketingapps.manual;

import io.reactivex.disposables.b_2;

public interface ManualLoginView {
    /**
     * The disposable that subscriptions made for this view are tied to.
     */
    b_2 getDisposable();

    void registrationClicked(ManualLoginSource manualLoginSource);

    void sentIntent(ManualLoginIntent manualLoginIntent);

    void showBottomSheet();

    void showForgotPassword();
}
