/*
 * Turns a successful token refresh into a new MaapUserToken, saves it through SharedPrefGateway,
 * and emits it once the save completes. A failed save fails the chain, so the failure also reaches
 * the onErrorResumeNext handler in refreshAuth.
 */
package com.ixvimex.neu.polisku.gateway;

import com.welvotix.marketingapps.api.SignInAttributes;
import com.welvotix.marketingapps.api.SignInResponse;
import com.welvotix.marketingapps.entity.MaapUserToken;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingGatewayImpl$handleRefreshToken$1<T, R> implements Function {
   public final ErrorHandlingGatewayImpl this$0;

   @Override
   public Object apply(Object o) {
      SignInResponse it = (SignInResponse) o;
      Intrinsics.checkNotNullParameter(it, "it");
      // The access token, refresh token and the server's created and updated times are copied from
      // the sign-in attributes.
      SignInAttributes atts = it.getData().getAttributes();
      // The local update time is now.
      MaapUserToken userToken = new MaapUserToken(atts.getAccessToken(), atts.getRefreshToken(), atts.getCreatedAt(), atts.getUpdatedAt(), org.joda.time.DateTime.now().toString());
      // toSingleDefault emits userToken only after saveToken completes, so the token that is
      // emitted is the one already stored.
      return this.this$0.sharedPrefGateway.saveToken(userToken).toSingleDefault(userToken);
   }

   public ErrorHandlingGatewayImpl$handleRefreshToken$1(ErrorHandlingGatewayImpl impl) {
      this.this$0 = impl;
   }
}
