package com.ixvimex.neu.polisku.splashScreen;

import io.reactivex.Observable;

/**
 * The stream returned by listen emits only reduced states, never the initial seed.
 */
public interface SplashScreenViewModel {
    void dispatch(SplashScreenIntent intent);
    Observable<SplashScreenState> listen();
}
