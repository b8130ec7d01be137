/*
 * Contract for the Apple login view model: intents go in through dispatch and states come out of
 * listen.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import io.reactivex.Observable;

public interface LoginWithAppleViewModel {
    void dispatch(LoginWithAppleIntent intent);

    Observable<LoginWithAppleState> listen();
}
