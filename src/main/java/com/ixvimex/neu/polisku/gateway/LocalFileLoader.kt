/*
 * Callable typed to T? whose call throws NullPointerException every time.
 */
package com.ixvimex.neu.polisku.gateway

import java.util.concurrent.Callable

class LocalFileLoader<T>: Callable<T?> {
    override fun call(): T? {
        throw NullPointerException()
    }

}
