/*
 * Home view model contract: HomeIntent values go in, and a HomeState stream comes out.
 */
package com.ixvimex.neu.polisku.home;

import io.reactivex.Observable;

public interface HomeViewModel {
    void sentIntent(HomeIntent intent);
    Observable<HomeState> listen();
}
