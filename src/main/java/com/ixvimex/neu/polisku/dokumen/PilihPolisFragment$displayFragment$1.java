/*
 * Function object the picker uses as its filter when the caller passes none. It holds no state, so
 * one shared instance serves every use.
 */
package com.ixvimex.neu.polisku.dokumen;

import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;

import kotlin.jvm.functions.Function1;

/** The picker's default filter: every policy is shown. */
public final class PilihPolisFragment$displayFragment$1 implements Function1<PolicyData, Boolean> {
    public static final PilihPolisFragment$displayFragment$1 INSTANCE = new PilihPolisFragment$displayFragment$1();

    private PilihPolisFragment$displayFragment$1() {
    }

    @Override
    public Boolean invoke(PolicyData policy) {
        return true;
    }
}
