package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.akunDetail.addchangephonenumber.AddChangePhoneNumberPresenter;

import gc.a_2;

import hc.j_2;
import hc.o_2;

import qc.d_2;

/**
 * Lazily gets AddChangePhoneNumberPresenter from the container for the given component, passing
 * the optional parameters.
 */
public final class ChangePhoneNumberPresenterProvider extends j_2 implements a_2 {

    public final ComponentCallbacks callbacks;
    public final ee.a_2 qualifier;
    public final a_2 parameters;
    public ChangePhoneNumberPresenterProvider(ComponentCallbacks componentCallbacks, ee.a_2 qualifier, a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        // The qualifier argument is ignored; the lookup is always unqualified.
        this.qualifier = null;
        this.parameters = function0;
    }
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return d_2.e(componentCallbacks).a(o_2.a(AddChangePhoneNumberPresenter.class), qualifier, parameters);
    }

}
