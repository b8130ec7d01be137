package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the Q4 choice stream; one shared instance serves every bind.
 */
public final class Q4ViewHolder$bind$2<T> implements Consumer<Throwable> {
    public static final Q4ViewHolder$bind$2 INSTANCE = new Q4ViewHolder$bind$2();

    @Override
    public void accept(Throwable t) {
        // Errors from the choice stream are ignored
    }
}
