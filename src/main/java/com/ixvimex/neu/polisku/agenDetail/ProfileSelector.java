/*
 * Casts each item from the use case to AgenProfile and passes it on unchanged, using one shared
 * stateless instance. An item of another type throws ClassCastException, which the load's error
 * handler turns into an error result.
 */
package com.ixvimex.neu.polisku.agenDetail;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSelector<T, R> implements Function {

    public static final ProfileSelector INSTANCE = new ProfileSelector();
    @Override
    public Object apply(Object obj) {
        AgenDetailResult.AgenProfile it = (AgenDetailResult.AgenProfile) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
