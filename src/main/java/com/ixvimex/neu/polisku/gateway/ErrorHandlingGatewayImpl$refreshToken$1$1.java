package com.ixvimex.neu.polisku.gateway;

import com.welvotix.marketingapps.entity.MaapUserToken;

import io.reactivex.functions.Function;

import q3.d_2;

/**
 * Passes the token through unchanged; this only fixes the element type of the Single.
 */
public final class ErrorHandlingGatewayImpl$refreshToken$1$1<T, R> implements Function {
   public static final ErrorHandlingGatewayImpl$refreshToken$1$1 INSTANCE = new ErrorHandlingGatewayImpl$refreshToken$1$1<>();

   @Override
   public Object apply(Object o) {
      MaapUserToken it = (MaapUserToken) o;
      d_2.n(it, "it");
      return it;
   }
}
