package com.ixvimex.neu.polisku.widget;

import io.reactivex.functions.Function;

/**
 * Maps any click event to the rating 4; LineStar.listenToClicks uses it for star4.
 */
public final class LineStar$listenToClicks$4<T, R> implements Function {

    public static final LineStar$listenToClicks$4 INSTANCE = new LineStar$listenToClicks$4();

    @Override
    public final Object apply(Object it)  {
        return 4;
    }
}
