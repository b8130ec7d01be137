/*
 * Maps any event it receives to the string "5" and ignores the input; the one shared INSTANCE
 * holds no state.
 */
package com.ixvimex.neu.polisku.widget;

import io.reactivex.functions.Function;

public final class KeyboardPinView$listenToText$6<T, R> implements Function {

    public static final KeyboardPinView$listenToText$6 INSTANCE = new KeyboardPinView$listenToText$6();

    @Override
    public final Object apply(Object it) {
        return "5";
    }
}
