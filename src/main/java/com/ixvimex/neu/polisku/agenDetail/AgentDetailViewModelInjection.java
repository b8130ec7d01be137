/*
 * Deferred lookup for the agent detail view model. Invoking it fetches AgentDetailViewModel from
 * the Koin container bound to the given component, using the stored qualifier and parameter
 * supplier. AgenDetailFragment passes itself with null qualifier and parameters and wraps this in
 * a synchronized lazy, so the lookup runs once, on first access.
 */
package com.ixvimex.neu.polisku.agenDetail;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class AgentDetailViewModelInjection extends Lambda implements Function0 {
   public final ComponentCallbacks callbacks;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public AgentDetailViewModelInjection(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AgentDetailViewModel.class), this.qualifier, this.parameters);
   }
}
