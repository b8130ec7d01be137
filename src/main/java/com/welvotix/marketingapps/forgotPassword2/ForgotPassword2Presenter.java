/*
 * Presenter contract: callers push intents in and observe a stream of screen states.
 */
package com.welvotix.marketingapps.forgotPassword2;

import io.reactivex.Observable;

public interface ForgotPassword2Presenter {
    Observable<ForgotPassword2State> listen();
    void sentIntent(ForgotPassword2Intent intent);
}
