/*
 * Change-email view model contract: process takes intents, listen emits state snapshots.
 */
package com.ixvimex.neu.polisku.changeEmail;

import io.reactivex.Observable;

public interface ChangeEmailViewModel {
    Observable<ChangeEmailState> listen();

    void process(ChangeEmailIntent intent);
}
