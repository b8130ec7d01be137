package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * An error consumer keeps RxJava from raising OnErrorNotImplementedException. The error goes to
 * Timber.e.
 */
public final class Q11ViewHolder$bind$clicks$14<T> implements Consumer<Throwable> {
   public static final Q11ViewHolder$bind$clicks$14 INSTANCE = new Q11ViewHolder$bind$clicks$14<>();

   @Override
   public void accept(Throwable it) {
      Timber.e(it);
   }
}
