package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.LoginTracker;

import gc.a_2;

import hc.j_2;
import hc.o_2;

import qc.d_2;

/**
 * Resolves LoginTracker for loginTrackerLazy; the qualifier and parameters are always null.
 */
public final class ManualLoginActivity$$special$$inlined$inject$3 extends j_2 implements a_2 {
  public final ComponentCallbacks $this_inject;

  public final ee.a_2 $qualifier;

  public final a_2 $parameters;

  /**
   * The arguments passed in are ignored and both fields are set to null.
   */
  public ManualLoginActivity$$special$$inlined$inject$3(ComponentCallbacks $receiver, ee.a_2 qualifier,
      a_2 parameters) {
    super(0);
    this.$this_inject = $receiver;
    this.$qualifier = null;
    this.$parameters = null;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks $receiver = this.$this_inject;
    ee.a_2 qualifier = this.$qualifier;
    a_2 parameters = this.$parameters;
    return d_2.e($receiver).a(o_2.a(LoginTracker.class), qualifier, parameters);
  }
}
