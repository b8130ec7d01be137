/*
 * View model contract: intents go in through sentIntent, and states come out of listen.
 */
package com.welvotix.marketingapps.forgotPassword3;

import io.reactivex.Observable;

public interface ForgotPassword3ViewModel {

    Observable<ForgotPassword3State> listen();

    void sentIntent(ForgotPassword3Intent intent);

}
