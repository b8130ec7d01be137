/*
 * Maps any CloseClicked intent, ignoring its content, to the single shared CloseClickedResult
 * instance, which the reducer handles by setting its last two state fields to empty strings.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import io.reactivex.functions.Function;

public final class ChangeMobilePhoneViewModelImpl$toResult$1$1$closeClicked$1<T, R> implements Function {
    public static final ChangeMobilePhoneViewModelImpl$toResult$1$1$closeClicked$1 INSTANCE = new ChangeMobilePhoneViewModelImpl$toResult$1$1$closeClicked$1<>();

    @Override
    public Object apply(Object o) {
        return ChangeMobilePhoneNumberResult.CloseClickedResult.instance;
    }
}
