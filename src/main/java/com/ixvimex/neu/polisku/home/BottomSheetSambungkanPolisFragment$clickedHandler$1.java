package com.ixvimex.neu.polisku.home;

import gc.a_2;

import hc.j_2;

import wb.n_2;

/* Default click handler that does nothing. */
public final class BottomSheetSambungkanPolisFragment$clickedHandler$1 extends j_2 implements a_2 {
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
        // Returns the unit value the a_2 signature expects.
        return n_2.a;
    }

    public final void doInvoke() {
    }
}
