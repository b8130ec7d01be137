/*
 * Wraps the Boolean returned by the change-phone use case in a ChangeFinishResult, which the
 * reducer stores as the finish flag while setting loading back to false.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import io.reactivex.functions.Function;

public final class ChangeMobilePhoneViewModelImpl$submitPhoneProcessor$1$1$1<T, R> implements Function {
    public static final ChangeMobilePhoneViewModelImpl$submitPhoneProcessor$1$1$1 INSTANCE = new ChangeMobilePhoneViewModelImpl$submitPhoneProcessor$1$1$1<>();

    @Override
    public Object apply(Object o) {
        Boolean it = (Boolean) o;
        return new ChangeMobilePhoneNumberResult.ChangeFinishResult(it);
    }
}
