package com.ixvimex.neu.polisku.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* Default click handler that does nothing. */
public final class BottomSheetSambungkanPolisFragment$clickedHandler$1 extends Lambda implements Function0 {
    /**
     * One shared instance, used as the fragment's default handler.
     */
    public static final BottomSheetSambungkanPolisFragment$clickedHandler$1 INSTANCE = new BottomSheetSambungkanPolisFragment$clickedHandler$1();

    public BottomSheetSambungkanPolisFragment$clickedHandler$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        doInvoke();
        // Returns the unit value the Function0 signature expects.
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
    }
}
