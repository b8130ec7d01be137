package com.welvotix.marketingapps.forgotPassword;

import io.reactivex.Observable;

/**
 * Presenter of the first forgot-password step; like ForgotPassword2Presenter, listen() and
 * sentIntent() are the only channel between it and the screen.
 */
public interface ForgotPasswordFirstStepPresenter {
    /**
     * Intents sent before listen() is subscribed are dropped.
     */
    Observable<ForgotPasswordFirstStepState> listen();

    /**
     * This is the only entry point for screen events.
     */
    void sentIntent(ForgotPasswordFirstIntent intent);
}
