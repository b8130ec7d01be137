/*
 * Discards the Boolean that savePoliskuCredentials emits, whatever its value, and emits the
 * enclosing handler's token instead, so a false result still continues with the token.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$1$1<T, R> implements Function {
   public final ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$1 this$0;

   @Override
   public Object apply(Object o) {
      Intrinsics.checkNotNullParameter((Boolean) o, "it");
      return this.this$0.$token;
   }

   public ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$1$1(ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$1 outer) {
      this.this$0 = outer;
   }
}
