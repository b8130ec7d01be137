/*
 * Logs errors from the view model's state stream through Timber; it keeps no state, so one shared
 * instance serves every subscription.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class HomeFragment$startListen$2<T> implements Consumer<Throwable> {
   public static final HomeFragment$startListen$2 INSTANCE = new HomeFragment$startListen$2<>();

   @Override
   public final void accept(Throwable error) {
      Timber.e(error);
   }
}
