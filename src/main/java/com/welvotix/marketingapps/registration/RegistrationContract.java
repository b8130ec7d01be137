/*
 * Declares the registration presenter, which turns a stream of user intents into a stream of
 * screen states.
 */
package com.welvotix.marketingapps.registration;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface RegistrationContract {

    interface RegistrationPresenter {
        Flowable<RegistrationState> listen(Observable<RegistrationIntent> intents);
    }
}
