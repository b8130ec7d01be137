/*
 * Callable that returns the constant 1 on every call, with no side effects.
 */
package com.ixvimex.neu.polisku.gateway;

import java.util.concurrent.Callable;

public final class MessageGatewayImpl$deleteMessage$1$1<V> implements Callable {

    public static final MessageGatewayImpl$deleteMessage$1$1 INSTANCE = new MessageGatewayImpl$deleteMessage$1$1<>();

    @Override
    public final Integer call() {
        return 1;
    }
}
