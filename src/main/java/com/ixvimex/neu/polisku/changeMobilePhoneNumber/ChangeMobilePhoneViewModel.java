/*
 * Contract exposing an RxJava Observable of form states and accepting intents.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import io.reactivex.Observable;

public interface ChangeMobilePhoneViewModel {
    Observable<ChangeMobilePhoneNumberState> listen();

    void dispatch(ChangeMobilePhoneNumberIntent intent);
}
