/*
 * A stateless click action that does nothing, shared as one INSTANCE. BoxedEditText gives it to
 * the hidden eye icon of non-password fields, so a click only checks that the view is non-null and
 * returns Unit.
 */
package com.welvotix.marketingapps.widget;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BoxedEditText$onCLickEmpty$1 extends Lambda implements Function1 {
    public static final BoxedEditText$onCLickEmpty$1 INSTANCE;

    public BoxedEditText$onCLickEmpty$1() {
        super(1);
    }

    public Object invoke(Object p1) {
        this.invoke((View)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    static {
        BoxedEditText$onCLickEmpty$1 instance = new BoxedEditText$onCLickEmpty$1();
        INSTANCE = instance;
    }
}
