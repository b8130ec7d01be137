/*
 * Presenter contract: intents go in through sentIntent and resulting states come out as an
 * Observable from listen.
 */
package com.welvotix.marketingapps.verification;

import io.reactivex.Observable;

public interface VerificationContract {
    interface VerificationPresenter {
        Observable<VerificationState> listen();

        void sentIntent(VerificationIntent intent);

    }
}
