package com.ixvimex.neu.polisku.changePhoneNumber;

import io.reactivex.Observable;

/**
 * Change-home-phone view model: intents go in through dispatch, states come out of listen.
 */
public interface ChangePhoneViewModel {
    void dispatch(ChangePhoneNumberIntent intent);

    /**
     * Each emission is a complete state, not a change to apply.
     */
    Observable<ChangePhoneNumberState> listen();
}
