package com.welvotix.marketingapps.manual;

import io.reactivex.m_2;

/**
 * Views subscribe to listen() for state and push user actions through sentIntent.
 */
public interface ManualLoginPresenter {
    m_2<ManualLoginState> listen();

    void sentIntent(ManualLoginIntent manualLoginIntent);
}
