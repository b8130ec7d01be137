/*
 * Error handler for the Polisku session refresh in refreshAuth. It sends the failure and the
 * current token to handleRefreshError, and a kept token then maps to true when its access token is
 * non-empty, so retrying continues.
 */
package com.ixvimex.neu.polisku.gateway;

import com.welvotix.marketingapps.entity.MaapUserToken;

import io.reactivex.functions.Function;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$2<T, R> implements Function {
   public final ErrorHandlingGatewayImpl this$0;
   public final MaapUserToken $token;

   @Override
   public Object apply(Object o) throws IOException {
      Throwable error = (Throwable) o;
      Intrinsics.checkNotNullParameter(error, "error");
      return ErrorHandlingGatewayImpl.handleRefreshError(this.this$0, error, this.$token);
   }

   public ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$2(ErrorHandlingGatewayImpl impl, MaapUserToken token) {
      this.this$0 = impl;
      this.$token = token;
   }
}
