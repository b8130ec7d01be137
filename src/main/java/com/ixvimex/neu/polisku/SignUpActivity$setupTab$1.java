/*
 * Handles a tab change from the SwitchTabLayout by moving the sign-up pager. A true first argument
 * selects page 1 and false selects page 0. The second argument is passed to setCurrentItem as its
 * smooth-scroll flag.
 */
package com.ixvimex.neu.polisku;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SignUpActivity$setupTab$1 extends Lambda<Unit> implements Function2<Boolean, Boolean, Unit> {
    public final SignUpActivity this$0;

    public SignUpActivity$setupTab$1(SignUpActivity signUpActivity) {
        super(2);
        this.this$0 = signUpActivity;
    }

    @Override
    public final Unit invoke(Boolean bool, Boolean bool2) {
        ((ViewPager2) this.this$0._$_findCachedViewById(R.id.signUpViewPager)).setCurrentItem(bool.booleanValue() ? 1 : 0, bool2.booleanValue());
        return Unit.INSTANCE;
    }
}
