/*
 * Supplies the LoginTracker behind the activity's loginTrackerLazy, which the state consumer uses
 * to record a successful login. On first read, invoke asks the Koin container bound to the stored
 * ComponentCallbacks for that class, passing the stored qualifier and parameters. Later reads of
 * the SYNCHRONIZED lazy reuse that instance.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.LoginTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ManualLoginActivity$$special$$inlined$inject$3 extends Lambda implements Function0 {
  public final ComponentCallbacks $this_inject;

  public final org.koin.core.qualifier.Qualifier $qualifier;

  public final Function0 $parameters;

  public ManualLoginActivity$$special$$inlined$inject$3(ComponentCallbacks $receiver, org.koin.core.qualifier.Qualifier qualifier,
      Function0 parameters) {
    super(0);
    this.$this_inject = $receiver;
    this.$qualifier = null;
    this.$parameters = null;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks $receiver = this.$this_inject;
    org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
    Function0 parameters = this.$parameters;
    // Resolution waits until a login succeeds and the tracker is first needed.
    return ComponentCallbackExtKt.getKoin($receiver).get(Reflection.getOrCreateKotlinClass(LoginTracker.class), qualifier, parameters);
  }
}
