/*
 * Turns each CharSequence from the text-change stream into a String via toString; one shared
 * stateless instance serves every call.
 */
package com.ixvimex.neu.polisku.widget;

import io.reactivex.functions.Function;

public final class SearchBar$listenToChanges$1<T, R> implements Function {

    @Override
    public final Object apply(Object it) {
        return it.toString();
    }

    public static final SearchBar$listenToChanges$1 INSTANCE = new SearchBar$listenToChanges$1();
}
