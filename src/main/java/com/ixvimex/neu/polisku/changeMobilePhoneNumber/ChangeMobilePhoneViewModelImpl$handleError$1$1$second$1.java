/*
 * Maps the error handler's timer tick to a ChangeErrorResult with an empty message, which the
 * reducer stores in place of the error shown three seconds earlier.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import io.reactivex.functions.Function;

public final class ChangeMobilePhoneViewModelImpl$handleError$1$1$second$1<T, R> implements Function {
    public static final ChangeMobilePhoneViewModelImpl$handleError$1$1$second$1 INSTANCE = new ChangeMobilePhoneViewModelImpl$handleError$1$1$second$1<>();

    @Override
    public Object apply(Object o) {
        return new ChangeMobilePhoneNumberResult.ChangeErrorResult("");
    }
}
