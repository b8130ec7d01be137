package com.ixvimex.neu.polisku.widget;

import io.reactivex.functions.Function;

/**
 * Maps any click event to the rating 3; LineStar.listenToClicks uses it for star3.
 */
public final class LineStar$listenToClicks$3<T, R> implements Function {

    public static final LineStar$listenToClicks$3 INSTANCE = new LineStar$listenToClicks$3();

    @Override
    public final Object apply(Object it)  {
        return 3;
    }
}
