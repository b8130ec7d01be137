package com.ixvimex.neu.polisku.home.useCase;

import io.reactivex.Single;

/**
 * Whether a policy (Polisku) account is connected: the stored credentials (pref "polisku") hold a token.
 */
public interface CheckIsPoliskuConnectedUseCase {
    /**
     * HomeViewModelImpl treats an error as not connected.
     */
    Single<Boolean> isPoliskuConnected();
}
