package com.ixvimex.neu.polisku.widget;

import io.reactivex.functions.Function;

/**
 * Maps any click event to the rating 5; LineStar.listenToClicks uses it for star5.
 */
public final class LineStar$listenToClicks$5<T, R> implements Function {

    public static final LineStar$listenToClicks$5 INSTANCE = new LineStar$listenToClicks$5();

    @Override
    public final Object apply(Object it)  {
        return 5;
    }
}
