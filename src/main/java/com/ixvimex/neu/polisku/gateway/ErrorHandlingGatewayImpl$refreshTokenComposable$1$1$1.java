/*
 * Decides, for one failed attempt paired with its attempt number, whether retryWhen retries. It
 * returns either refreshAuth as a Flowable, whose emission triggers a resubscription, or an error
 * Flowable, which ends the retrying.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class ErrorHandlingGatewayImpl$refreshTokenComposable$1$1$1<T, R> implements Function {
   /**
    * Gateway that supplies retryLimit and refreshAuth.
    */
   public final ErrorHandlingGatewayImpl this$0;
   /**
    * Passed to refreshAuth to choose whether the Polisku session is refreshed as well.
    */
   public final boolean $refresh;

   // Retries with a refreshed token unless the limit is reached or the server answered 400 or 422
   @Override
   public Object apply(Object o) {
      Pair pair = (Pair) o;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      Throwable e = (Throwable) pair.getFirst();
      int retryCount = (Integer) pair.getSecond();
      ErrorHandlingGatewayImpl impl = this.this$0;
      // With retryLimit 3, attempt 3 still retries, and attempt 4 falls through to the error.
      if (retryCount <= impl.retryLimit) {
         // Any error other than HttpException retries while it is within the limit.
         if (!(e instanceof HttpException)) {
            return impl.refreshAuth(this.$refresh).toFlowable(BackpressureStrategy.LATEST);
         }
         int code = ((HttpException) e).code();
         if (code != 400 && code != 422) {
            return impl.refreshAuth(this.$refresh).toFlowable(BackpressureStrategy.LATEST);
         }
      }
      return Flowable.error(e);
   }

   public ErrorHandlingGatewayImpl$refreshTokenComposable$1$1$1(ErrorHandlingGatewayImpl impl, boolean refresh) {
      this.this$0 = impl;
      this.$refresh = refresh;
   }
}
