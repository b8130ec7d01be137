package com.ixvimex.neu.polisku.inboxFragment.useCase;

import io.reactivex.t_2;

/**
 * Marks one message as read and emits an Integer from the gateway.
 */
public interface SetReadUseCase {
    t_2<Integer> setRead(int messageId);
}
