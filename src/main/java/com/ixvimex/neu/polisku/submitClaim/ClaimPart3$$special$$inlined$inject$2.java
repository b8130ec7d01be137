package com.ixvimex.neu.polisku.submitClaim;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.submitClaim.claimPart3.Part3ViewModel;

import gc.a_2;

import hc.j_2;
import hc.o_2;

import qc.d_2;

/**
 * Resolves the Part3ViewModel from the dependency container on first use.
 */
public final class ClaimPart3$$special$$inlined$inject$2 extends j_2 implements a_2 {
    public final ComponentCallbacks componentCallbacks;
    public final ee.a_2 qualifier;
    public final a_2 parameters;

    /**
     * The qualifier and parameters arguments are ignored; both fields are always null, so lookup
     * is by type alone.
     */
    public ClaimPart3$$special$$inlined$inject$2(ComponentCallbacks componentCallbacks, ee.a_2 qualifier, a_2 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        ee.a_2 qualifier = this.qualifier;
        a_2 parameters = this.parameters;
        // Called once by the lazy holder. The view model comes from the container reached from the
        // fragment, not from a ViewModelProvider.
        return d_2.e(callbacks).a(o_2.a(Part3ViewModel.class), qualifier, parameters);
    }
}
