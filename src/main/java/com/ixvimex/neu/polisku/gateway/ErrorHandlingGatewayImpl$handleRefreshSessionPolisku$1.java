/*
 * Handles a successful Polisku session refresh. It stores the VerifyActivateResponse through
 * savePoliskuCredentials, and once that emits, it replaces the result with the captured token, so
 * the chain goes on with the same MaapUserToken.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.VerifyActivateResponse;
import com.welvotix.marketingapps.entity.MaapUserToken;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$1<T, R> implements Function {
   public final ErrorHandlingGatewayImpl this$0;
   /**
    * Token whose access token started the session refresh; it is emitted again after the save.
    */
   public final MaapUserToken $token;

   @Override
   public Object apply(Object o) {
      VerifyActivateResponse it = (VerifyActivateResponse) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return this.this$0.sharedPrefGateway.savePoliskuCredentials(it)
            .map(new ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$1$1<>(this));
   }

   public ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$1(ErrorHandlingGatewayImpl impl, MaapUserToken token) {
      this.this$0 = impl;
      this.$token = token;
   }
}
