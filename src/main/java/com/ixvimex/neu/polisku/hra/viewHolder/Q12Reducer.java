/*
 * Adapts Q12ViewHolder.reducer to RxJava's BiFunction so bind can hand it to scan, forwarding the
 * current state and the event unchanged.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.BiFunction;

final class Q12Reducer
        implements BiFunction<ViewHolderData.Q12Data, Q12ViewHolder.Q12Event, ViewHolderData.Q12Data> {
    private final Q12ViewHolder receiver;

    Q12Reducer(Q12ViewHolder receiver) {
        this.receiver = receiver;
    }

    @Override public ViewHolderData.Q12Data apply(
            ViewHolderData.Q12Data p1,
            Q12ViewHolder.Q12Event p2
    ) {
        return receiver.reducer(p1, p2);
    }
}
