package com.ixvimex.neu.polisku.akunDetail.addchangephonenumber;

import io.reactivex.functions.Consumer;

import ne.a_2;

/**
 * One shared consumer that passes any RxJava error to a_2.b.
 */
public final class ErrorConsumer<T> implements Consumer {

    public static final ErrorConsumer errorConsumer = new ErrorConsumer();

    @Override
    public final void accept(Object t) {
        // Casts without a check, so it must only receive Throwable values.
        a_2.b(((Throwable) t));
    }
}
