/*
 * Builds MyPolicyViewModel through an AndroidX ViewModelProvider tied to the host activity, with a
 * Koin factory taken from the root scope. The store belongs to the activity, so every fragment in
 * that activity gets the same instance, and that instance outlives the fragment's view. This is
 * what lets a recreated view find the previous state.
 */
package com.ixvimex.neu.polisku.home2;

import androidx.fragment.app.Fragment;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MyPolicyViewModelInitializer extends Lambda<MyPolicyViewModel> implements Function0<MyPolicyViewModel> {
   public final Fragment owner;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public MyPolicyViewModelInitializer(Fragment owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = null;
      this.parameters = null;
   }

   @Override
   public MyPolicyViewModel invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so the
      // lazy must first be read after onAttach.
      return new androidx.lifecycle.ViewModelProvider(((androidx.fragment.app.Fragment) this.owner).requireActivity(), org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(((androidx.fragment.app.Fragment) this.owner).requireActivity(), Reflection.getOrCreateKotlinClass(MyPolicyViewModel.class), this.qualifier, this.parameters, (Function0) null, org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope())).get(MyPolicyViewModel.class);
   }
}
