/*
 * Error consumer for the settings state stream that logs the throwable with Timber. RxJava then
 * ends the subscription, so later states are not rendered.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class SettingFragment$startListen$2<T> implements Consumer {
   public static final SettingFragment$startListen$2 INSTANCE = new SettingFragment$startListen$2<>();

   @Override
   public final void accept(Object it) {
      Timber.e((Throwable)it, "error in settingFragment");
   }
}
