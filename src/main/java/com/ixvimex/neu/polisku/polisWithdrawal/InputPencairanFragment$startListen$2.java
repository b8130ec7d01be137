/*
 * Stateless error consumer for the view model's state stream. It logs the throwable through
 * Timber; after that error, no further states arrive on that subscription.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class InputPencairanFragment$startListen$2<T> implements Consumer<Throwable> {
    public static final InputPencairanFragment$startListen$2 INSTANCE = new InputPencairanFragment$startListen$2();

   @Override
   public void accept(Throwable e) {
      Timber.e(e);
    }
}
