/*
 * The default tab listener for SwitchTabLayout, shared as a single instance. It unboxes both
 * Boolean arguments and returns Unit, so changes are ignored until setOnTabChanged replaces it.
 */
package com.ixvimex.neu.polisku.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SwitchTabLayout$onTabClicked$1 extends Lambda implements Function2 {
    public static final SwitchTabLayout$onTabClicked$1 INSTANCE = new SwitchTabLayout$onTabClicked$1();

    public SwitchTabLayout$onTabClicked$1() {
        super(2);
    }

    @Override
    public Object invoke(Object state, Object fromTap) {
        ((Boolean) state).booleanValue();
        ((Boolean) fromTap).booleanValue();
        // Unboxing a null argument would throw before this point is reached.
        return Unit.INSTANCE;
    }
}
