/*
 * Converts the Boolean emitted by the save use case into UpdateSaveSuccess. The reducer stores the
 * flag and turns loading off in the same step.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$saveHRAProcessor$1$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$saveHRAProcessor$1$1$1 INSTANCE = new HRAViewModelImpl$saveHRAProcessor$1$1$1<>();

    @Override
    public Object apply(Object o) {
        Boolean it = (Boolean) o;
        return new HRAResult.UpdateSaveSuccess(it.booleanValue());
    }
}
