/*
 * Turns each FinishLoadSave intent into the FinishLoadHRA singleton. The reducer answers it by
 * turning loading off and setting one further field to null.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$intentProcessor$1$1$loadSaveFinished$1<T, R> implements Function {
    public static final HRAViewModelImpl$intentProcessor$1$1$loadSaveFinished$1 INSTANCE = new HRAViewModelImpl$intentProcessor$1$1$loadSaveFinished$1<>();

    @Override
    public Object apply(Object it) {
        return HRAResult.FinishLoadHRA.INSTANCE;
    }
}
