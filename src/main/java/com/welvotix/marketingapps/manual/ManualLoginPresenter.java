/*
 * Takes ManualLoginIntent values through sentIntent and exposes ManualLoginState values through
 * listen.
 */
package com.welvotix.marketingapps.manual;

import io.reactivex.Observable;

public interface ManualLoginPresenter {
    Observable<ManualLoginState> listen();

    void sentIntent(ManualLoginIntent manualLoginIntent);
}
