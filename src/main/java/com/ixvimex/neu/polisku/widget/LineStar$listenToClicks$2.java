package com.ixvimex.neu.polisku.widget;

import io.reactivex.functions.Function;

/**
 * Maps any click event to the rating 2; LineStar.listenToClicks uses it for star2.
 */
public final class LineStar$listenToClicks$2<T, R> implements Function {

    public static final LineStar$listenToClicks$2 INSTANCE = new LineStar$listenToClicks$2();

    @Override
    public final Object apply(Object it)  {
        return 2;
    }
}
