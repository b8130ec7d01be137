/*
 * Error handler for the token refresh in refreshAuth. It hands the failure and the token held
 * before the refresh to handleRefreshError, which either passes on a known login error or emits
 * that token unchanged.
 */
package com.ixvimex.neu.polisku.gateway;

import com.welvotix.marketingapps.entity.MaapUserToken;

import io.reactivex.functions.Function;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingGatewayImpl$handleRefreshToken$2<T, R> implements Function {
   public final ErrorHandlingGatewayImpl this$0;
   /**
    * Token read from SharedPrefGateway before the refresh; it is the fallback value.
    */
   public final MaapUserToken $token;

   @Override
   public Object apply(Object o) throws IOException {
      Throwable error = (Throwable) o;
      Intrinsics.checkNotNullParameter(error, "error");
      return ErrorHandlingGatewayImpl.handleRefreshError(this.this$0, error, this.$token);
   }

   public ErrorHandlingGatewayImpl$handleRefreshToken$2(ErrorHandlingGatewayImpl impl, MaapUserToken token) {
      this.this$0 = impl;
      this.$token = token;
   }
}
