package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * An error consumer keeps RxJava from raising OnErrorNotImplementedException. The error goes to
 * Timber.e.
 */
public final class Q11ViewHolder$bind$3<T> implements Consumer<Throwable> {
   public static final Q11ViewHolder$bind$3 INSTANCE = new Q11ViewHolder$bind$3<>();

   @Override
   public void accept(Throwable it) {
      Timber.e(it);
   }
}
