package com.ixvimex.neu.polisku.widget;

import io.reactivex.functions.Function;

/**
 * Maps any click event to the rating 1; LineStar.listenToClicks uses it for star1.
 */
public final class LineStar$listenToClicks$1<T, R> implements Function {

    public static final LineStar$listenToClicks$1 INSTANCE = new LineStar$listenToClicks$1();

    @Override
    public final Object apply(Object it)  {
        return 1;
    }
}
