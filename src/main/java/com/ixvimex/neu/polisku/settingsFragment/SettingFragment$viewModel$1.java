/*
 * Lazy initializer that resolves SettingViewModel from Koin through the fragment's
 * ComponentCallbacks, with the null qualifier and parameters that SettingFragment passes. Because
 * it is held in a SYNCHRONIZED lazy, it runs on the first getViewModel call, and onViewCreated and
 * every listener then share one view model instance per fragment.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import org.koin.core.qualifier.Qualifier;

public final class SettingFragment$viewModel$1 extends Lambda implements Function0 {
   public final ComponentCallbacks receiver$0;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   @Override
   public final Object invoke() {
      ComponentCallbacks receiver = this.receiver$0;
      return ComponentCallbackExtKt.getKoin(receiver).get(Reflection.getOrCreateKotlinClass(SettingViewModel.class), this.$qualifier, this.$parameters);
   }

   public SettingFragment$viewModel$1(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.receiver$0 = receiver;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }
}
