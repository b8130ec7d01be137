/*
 * Stateless error consumer for the radio click stream that logs the throwable through Timber; one
 * shared INSTANCE is reused.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class InputPencairanFragment$handleButton$3<T> implements Consumer<Throwable> {
    public static final InputPencairanFragment$handleButton$3 INSTANCE = new InputPencairanFragment$handleButton$3();

   @Override
   public void accept(Throwable e) {
      Timber.e(e);
    }
}
