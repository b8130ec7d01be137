package com.ixvimex.neu.polisku.home.homeFragment;

import io.reactivex.m_2;

/**
 * Home screen state holder: emits states to observers and takes user intents.
 */
public interface HomeFragmentViewModel {
    m_2<HomeViewFragmentState> listen();

    void sentIntent(HomeFragmentIntent homeFragmentIntent);
}
