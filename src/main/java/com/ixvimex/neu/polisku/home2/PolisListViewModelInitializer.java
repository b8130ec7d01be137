/*
 * Lazily resolves PolistListViewModel from the Koin container of the owning component, using the
 * stored qualifier and parameters. This is a plain Koin get, not a ViewModelProvider, so the Koin
 * definition decides the object's lifetime and sharing.
 */
package com.ixvimex.neu.polisku.home2;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.dokumen.PolistListViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class PolisListViewModelInitializer extends Lambda<PolistListViewModel> implements Function0<PolistListViewModel> {
   public final ComponentCallbacks owner;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public PolisListViewModelInitializer(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = null;
      this.parameters = null;
   }

   @Override
   public final PolistListViewModel invoke() {
      return (PolistListViewModel)ComponentCallbackExtKt.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(PolistListViewModel.class), this.qualifier, this.parameters);
   }
}
