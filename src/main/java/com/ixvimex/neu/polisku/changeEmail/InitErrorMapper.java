/*
 * Recovery function for the init call. It pulls an ErrorReturn out of the failure with
 * MaapStringUtil and emits one error result that carries its error text. When onErrorResumeNext
 * returns it, this one-item stream takes the place of the failed call, so the merged result stream
 * stays alive.
 */
package com.ixvimex.neu.polisku.changeEmail;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;

public final class InitErrorMapper implements Function<Throwable, Observable<ChangeEmailResult>> {
   public static final InitErrorMapper INSTANCE = new InitErrorMapper();

   InitErrorMapper() {
   }

   @Override
   public Observable<ChangeEmailResult> apply(Throwable throwable) throws IOException {
      ErrorReturn apiError = MaapStringUtil.INSTANCE.getHttpExceptionError(throwable);
      ChangeEmailResult.UpdateErrorResult errorResult = new ChangeEmailResult.UpdateErrorResult(apiError.getError());
      Observable<ChangeEmailResult> errorObservable = Observable.just(errorResult);
      return errorObservable;
   }
}
