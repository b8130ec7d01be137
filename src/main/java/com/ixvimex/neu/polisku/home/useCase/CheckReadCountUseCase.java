package com.ixvimex.neu.polisku.home.useCase;

import io.reactivex.Single;

/** Counts the unread messages kept in the local database. */
public interface CheckReadCountUseCase {
    /**
     * An empty database gives 0.
     */
    Single<Integer> getUnreadCount();
}
