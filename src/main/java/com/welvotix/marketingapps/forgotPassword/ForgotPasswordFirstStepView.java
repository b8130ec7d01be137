package com.welvotix.marketingapps.forgotPassword;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The first forgot-password screen as its view holders see it: the holders tie their
 * subscriptions to getDisposable, send the typed address through sentIntent, and ask for the
 * country-code sheet through showCountryCode.
 */
public interface ForgotPasswordFirstStepView {
    /**
     * Holders add their subscriptions here, so disposing it stops them all at once.
     */
    CompositeDisposable getDisposable();

    void sentIntent(ForgotPasswordFirstIntent intent);

    /**
     * Opens the country-code sheet.
     */
    void showCountryCode();
}
