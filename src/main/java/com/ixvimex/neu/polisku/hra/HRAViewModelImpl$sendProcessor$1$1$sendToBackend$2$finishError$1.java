/*
 * Emitted one second after a send failure. The timer tick is discarded and replaced by ShowError
 * carrying an empty string, which the reducer writes over the earlier error text.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$sendProcessor$1$1$sendToBackend$2$finishError$1<T, R> implements Function {
   public static final HRAViewModelImpl$sendProcessor$1$1$sendToBackend$2$finishError$1 INSTANCE = new HRAViewModelImpl$sendProcessor$1$1$sendToBackend$2$finishError$1<>();

    @Override
    public Object apply(Object it) {
        return new HRAResult.ShowError("");
    }
}
