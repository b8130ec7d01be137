/*
 * Definition callback for the ScreenViewTracker singleton; it resolves TrackerServices from the
 * calling Koin scope, with no qualifier or parameters, and returns a new ScreenViewTrackerImpl
 * around it.
 */
package com.ixvimex.neu.polisku.tracker;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerModule$trackerModule$1$2 extends Lambda implements Function2 {
   public static final TrackerModule$trackerModule$1$2 instance = new TrackerModule$trackerModule$1$2();

   public TrackerModule$trackerModule$1$2() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      Scope $receiver = (Scope) scopeObject;
      org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Koin fails this lookup when no TrackerServices definition is loaded, so that definition
      // must be loaded alongside this module.
      return new ScreenViewTrackerImpl((TrackerServices)$receiver.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
   }
}
