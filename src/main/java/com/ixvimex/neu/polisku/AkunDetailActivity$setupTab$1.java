/*
 * Listener given to SwitchTabLayout that moves the pager when a tab is switched. The boxed invoke
 * unpacks two Booleans, calls the primitive overload and returns Unit.
 */
package com.ixvimex.neu.polisku;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AkunDetailActivity$setupTab$1 extends Lambda implements Function2 {
    public final AkunDetailActivity receiver;

    @Override
    public Object invoke(Object left, Object animate) {
        this.invoke(((Boolean) left).booleanValue(), ((Boolean) animate).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * A true first argument selects page 1, the policy page, and false selects page 0, the app
     * page; the second argument becomes setCurrentItem's smooth-scroll flag.
     */
    public final void invoke(boolean left, boolean animate) {
        ((ViewPager2) this.receiver.findCachedViewById(R.id.akunViewPager)).setCurrentItem(left ? 1 : 0, animate);
    }

    public AkunDetailActivity$setupTab$1(AkunDetailActivity activity) {
        super(2);
        this.receiver = activity;
    }
}
