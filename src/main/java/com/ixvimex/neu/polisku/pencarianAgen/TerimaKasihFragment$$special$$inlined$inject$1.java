package com.ixvimex.neu.polisku.pencarianAgen;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import gc.a_2;

import hc.j_2;
import hc.o_2;

import qc.d_2;

/**
 * Lazily resolves ScreenViewTracker for TerimaKasihFragment.
 */
public final class TerimaKasihFragment$$special$$inlined$inject$1 extends j_2 implements a_2 {
    public final ComponentCallbacks $this_inject;
    public final ee.a_2 $qualifier;
    public final a_2 $parameters;

    public TerimaKasihFragment$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, ee.a_2 qualifier, a_2 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        // The constructor arguments are ignored; both are fixed to null.
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        // Asks the injector for a ScreenViewTracker; the qualifier and parameters are always null.
        return d_2.e(this.$this_inject).a(o_2.a(ScreenViewTracker.class), this.$qualifier, this.$parameters);
    }
}
