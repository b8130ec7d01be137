/*
 * Resolves ChangePasswordPresenter from Koin when invoked, which lets it back a Lazy that creates
 * the presenter on first use. The component callbacks locate the Koin instance, and the parameters
 * function supplies the constructor arguments. The qualifier argument passed in is ignored.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.akunDetail.changepassword.ChangePasswordPresenter;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ChangePasswordPresenterInjector extends Lambda implements Function0 {
  public final ComponentCallbacks callbacks;
  public final Qualifier qualifier;
  public final Function0 parameters;

  public ChangePasswordPresenterInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    // The presenter is always resolved without a qualifier.
    this.qualifier = null;
    this.parameters = parameters;
  }

  /**
   * Each call asks Koin again; the Lazy wrapper is what limits this to one call.
   */
  @Override public final Object invoke() {
    ComponentCallbacks callbacks = this.callbacks;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ChangePasswordPresenter.class), qualifier, parameters);
  }
}
