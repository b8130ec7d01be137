/*
 * Exception that carries the fixed message error location and no cause.
 */
package com.ixvimex.neu.polisku.gateway;

public final class ErrorLocation extends Exception {
   public ErrorLocation() {
      super("error location");
   }
}
