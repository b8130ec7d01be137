/*
 * Builds the two pages of the account pager on the first read of the activity's fragments Lazy.
 * The array order, app page then policy page, matches positions 0 and 1 in the page callback.
 */
package com.ixvimex.neu.polisku;

import androidx.fragment.app.Fragment;

import com.ixvimex.neu.polisku.akunDetail.AkunAppFragment;
import com.ixvimex.neu.polisku.akunDetail.AkunPolisFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AkunDetailActivity$fragments$2 extends Lambda implements Function0 {
    public static final AkunDetailActivity$fragments$2 INSTANCE = new AkunDetailActivity$fragments$2();

    @Override
    public Object invoke() {
        return cb.a_2.s(new Fragment[]{new AkunAppFragment(), new AkunPolisFragment()});
    }

    public AkunDetailActivity$fragments$2() {
        super(0);
    }
}
