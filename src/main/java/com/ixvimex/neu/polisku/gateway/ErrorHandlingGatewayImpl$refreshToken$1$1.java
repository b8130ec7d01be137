/*
 * Identity step after the token refresh in refreshAuth: it emits the same MaapUserToken and fails
 * only if that token is null. One stateless INSTANCE is shared.
 */
package com.ixvimex.neu.polisku.gateway;

import com.welvotix.marketingapps.entity.MaapUserToken;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingGatewayImpl$refreshToken$1$1<T, R> implements Function {
   public static final ErrorHandlingGatewayImpl$refreshToken$1$1 INSTANCE = new ErrorHandlingGatewayImpl$refreshToken$1$1<>();

   @Override
   public Object apply(Object o) {
      MaapUserToken it = (MaapUserToken) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return it;
   }
}
