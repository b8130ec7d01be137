package com.ixvimex.neu.polisku.home.useCase;

import io.reactivex.Single;

/**
 * Keeps the app session alive: true while the user is logged in (the session was refreshed or
 * failed only for a known login error code).
 */
public interface LoginStatusUseCase {
    /**
     * HomeViewModelImpl treats an error as logged out.
     */
    Single<Boolean> isUserLogin();
}
