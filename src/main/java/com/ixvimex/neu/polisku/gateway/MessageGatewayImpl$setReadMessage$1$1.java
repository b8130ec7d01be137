/*
 * Identity mapper for setReadMessage: passes the Integer from the DAO insert through unchanged,
 * throwing if it is null.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MessageGatewayImpl$setReadMessage$1$1<T, R> implements Function<Integer, Integer> {

    public static final MessageGatewayImpl$setReadMessage$1$1 INSTANCE = new MessageGatewayImpl$setReadMessage$1$1<>();

    @Override
    public final Integer apply(Integer it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
