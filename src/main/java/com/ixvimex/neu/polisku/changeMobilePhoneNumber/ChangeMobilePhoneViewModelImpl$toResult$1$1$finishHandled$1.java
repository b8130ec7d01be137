/*
 * Maps a FinishHandled intent to ChangeFinishResult(false), so the reducer clears the finish flag
 * and also resets loading and the error text.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import io.reactivex.functions.Function;

public final class ChangeMobilePhoneViewModelImpl$toResult$1$1$finishHandled$1<T, R> implements Function {
    public static final ChangeMobilePhoneViewModelImpl$toResult$1$1$finishHandled$1 INSTANCE = new ChangeMobilePhoneViewModelImpl$toResult$1$1$finishHandled$1<>();

    @Override
    public Object apply(Object o) {
        return new ChangeMobilePhoneNumberResult.ChangeFinishResult(false);
    }
}
