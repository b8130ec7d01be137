/*
 * Error fallback for saving: any throwable becomes UpdateSaveSuccess(false), so a failed save is
 * reported as unsuccessful and loading ends.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$saveHRAProcessor$1$1$2<T, R> implements Function {
    public static final HRAViewModelImpl$saveHRAProcessor$1$1$2 INSTANCE = new HRAViewModelImpl$saveHRAProcessor$1$1$2<>();

    @Override
    public Object apply(Object it) {
        return new HRAResult.UpdateSaveSuccess(false);
    }
}
