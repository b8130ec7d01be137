/*
 * Final step of the session refresh in refreshAuth: it emits true when the token's access token
 * has at least one character, and false when it is empty.
 */
package com.ixvimex.neu.polisku.gateway;

import com.welvotix.marketingapps.entity.MaapUserToken;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingGatewayImpl$refreshToken$2$1<T, R> implements Function {
   public static final ErrorHandlingGatewayImpl$refreshToken$2$1 INSTANCE = new ErrorHandlingGatewayImpl$refreshToken$2$1<>();

   @Override
   public Object apply(Object o) {
      MaapUserToken it = (MaapUserToken) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getAccessToken().length() > 0;
   }
}
