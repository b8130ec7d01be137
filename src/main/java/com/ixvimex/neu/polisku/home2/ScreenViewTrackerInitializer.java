/*
 * Lazily resolves ScreenViewTracker from the Koin container of the owning component, using the
 * stored qualifier and parameters. The fragment wraps it in a synchronized lazy, so the lookup
 * runs at most once per fragment instance, on the first onResume.
 */
package com.ixvimex.neu.polisku.home2;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ScreenViewTrackerInitializer extends Lambda<ScreenViewTracker> implements Function0<ScreenViewTracker> {
   public final ComponentCallbacks owner;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public ScreenViewTrackerInitializer(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = null;
      this.parameters = null;
   }

   @Override
   public final ScreenViewTracker invoke() {
      return (ScreenViewTracker)ComponentCallbackExtKt.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), this.qualifier, this.parameters);
   }
}
