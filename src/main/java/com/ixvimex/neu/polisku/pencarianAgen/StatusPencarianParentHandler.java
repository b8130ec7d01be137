/*
 * Single-method callback contract; implementers decide what cancel() does when it is called.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

public interface StatusPencarianParentHandler {
    void cancel();
}
