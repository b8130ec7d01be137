package com.ixvimex.neu.polisku.changeEmail;

import io.reactivex.m_2;

/**
 * Contract between the change-email screen and its logic.
 */
public interface ChangeEmailViewModel {
    /**
     * Stream of full states for the screen to render.
     */
    m_2<ChangeEmailState> listen();

    void process(ChangeEmailIntent intent);
}
