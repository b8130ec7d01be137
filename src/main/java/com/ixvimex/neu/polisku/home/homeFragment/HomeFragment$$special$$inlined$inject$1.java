/*
 * Resolves a HomeFragmentTracker from the Koin container reached through the given
 * ComponentCallbacks, and HomeFragment uses it as the initializer of its lazy tracker.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import android.content.ComponentCallbacks;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class HomeFragment$$special$$inlined$inject$1 extends Lambda<HomeFragmentTracker> implements Function0<HomeFragmentTracker> {
   public final ComponentCallbacks $this_inject;
   public final Function0 $parameters;
   public final Qualifier $qualifier;

   /**
    * The qualifier and parameters go straight to Koin's get; HomeFragment passes null for both, so
    * the unqualified definition is resolved.
    */
   public HomeFragment$$special$$inlined$inject$1(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final HomeFragmentTracker invoke() {
      ComponentCallbacks callbacks = this.$this_inject;
      return (HomeFragmentTracker)ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(HomeFragmentTracker.class), this.$qualifier, this.$parameters);
   }
}
