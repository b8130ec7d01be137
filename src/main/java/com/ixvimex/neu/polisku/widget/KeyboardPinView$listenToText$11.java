/*
 * Maps any event to "--", the value KeyboardPinView$listenToText$12 treats as back, dropping the
 * last pin character.
 */
package com.ixvimex.neu.polisku.widget;

import io.reactivex.functions.Function;

public final class KeyboardPinView$listenToText$11<T, R> implements Function {

    public static final KeyboardPinView$listenToText$11 INSTANCE = new KeyboardPinView$listenToText$11();

    @Override
    public final Object apply(Object it) {
        return "--";
    }
}
