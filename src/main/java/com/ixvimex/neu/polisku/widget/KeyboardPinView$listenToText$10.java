/*
 * Maps any event it receives to the string "9" and ignores the input; the one shared INSTANCE
 * holds no state.
 */
package com.ixvimex.neu.polisku.widget;

import io.reactivex.functions.Function;

public final class KeyboardPinView$listenToText$10<T, R> implements Function {

    public static final KeyboardPinView$listenToText$10 INSTANCE = new KeyboardPinView$listenToText$10();

    @Override
    public final Object apply(Object it) {
        return "9";
    }
}
