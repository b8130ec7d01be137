/*
 * Declares marking one message as read, emitting an Integer result.
 */
package com.ixvimex.neu.polisku.inboxFragment.useCase;

import io.reactivex.Single;

public interface SetReadUseCase {
    Single<Integer> setRead(int messageId);
}
