/*
 * Function0 that acts as the lazy initializer for the change-phone-number presenter. Each invoke
 * asks the Koin container of the given component for AddChangePhoneNumberPresenter. The lookup is
 * unqualified, because the stored qualifier is always null. It passes the stored parameters
 * function, through which the activity's factory supplies the activity as the presenter's view.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.akunDetail.addchangephonenumber.AddChangePhoneNumberPresenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ChangePhoneNumberPresenterProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;
    public ChangePhoneNumberPresenterProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = function0;
    }
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Whether each call returns a new instance depends on how the Koin module declares the
        // presenter.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AddChangePhoneNumberPresenter.class), qualifier, parameters);
    }

}
