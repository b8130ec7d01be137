/*
 * Error handler for the seek bar subscription: it logs the throwable and its message through
 * Timber at error level. The RxJava stream has already ended when this runs, so that row stops
 * sending changes until it is bound again.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection.viewholder;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class FundViewHolder$bind$2<T> implements Consumer {
    /**
     * Stateless, so one shared instance serves every bind.
     */
    public static final FundViewHolder$bind$2 INSTANCE = new FundViewHolder$bind$2<>();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Timber.e(it, "Error seekbar " + it.getMessage());
    }
}
