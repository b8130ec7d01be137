package com.ixvimex.neu.polisku.policydetail.investmentredirection.viewholder;

import c4.d_2;

import gc.a_2;

import hc.j_2;

import t3.r_2;

/**
 * Lazily built load options shared by all ID card rows.
 */
public final class KtpViewHolder$requestOptions$2 extends j_2
        implements a_2 {
    public static final KtpViewHolder$requestOptions$2 INSTANCE = new KtpViewHolder$requestOptions$2();

    public KtpViewHolder$requestOptions$2() {
        super(0);
    }

    @Override
    public final d_2 invoke() {
        // The numeric argument 16 is passed to the transform applied on top of the base options.
        return new d_2().f().z(new r_2(16));
    }
}
