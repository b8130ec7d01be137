/*
 * Contract for the home screen view model: the view observes HomeViewFragmentState values through
 * listen and passes HomeFragmentIntent values in through sentIntent.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import io.reactivex.Observable;

public interface HomeFragmentViewModel {
    Observable<HomeViewFragmentState> listen();

    void sentIntent(HomeFragmentIntent homeFragmentIntent);
}
