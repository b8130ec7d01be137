/*
 * Keeps requests working when the session lapses. refreshTokenComposable wraps a Single with
 * retryWhen, and each failure it retries first calls refreshAuth. refreshAuth reads the stored
 * token from SharedPrefGateway, refreshes it through SessionService when its local update time is
 * stale, and can also refresh the Polisku session through PoliskuConnectServices, saving the
 * results to SharedPrefGateway. Failures of either refresh go to handleRefreshError, which passes
 * on a known login error or falls back to the current token.
 */
package com.ixvimex.neu.polisku.gateway;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.services.PoliskuConnectServices;
import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.api.RefreshTokenRequest;
import com.welvotix.marketingapps.api.SessionService;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import java.io.IOException;
import java.util.Objects;

import retrofit2.HttpException;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingGatewayImpl implements ErrorHandlingGateway {
   /**
    * Highest attempt number, counted from 1, that still triggers a refresh and a retry; with the
    * value 3, the fourth error ends the retries.
    */
   public final int retryLimit;
   /**
    * Length of the attempt counter that refreshTokenComposable zips with the error stream.
    */
   public final int maxRetryAttempts;
   public final SessionService sessionService;
   public final PoliskuConnectServices polisKuConnectServices;
   public final SharedPrefGateway sharedPrefGateway;

   // Known login errors answered with 400 or 422 are passed on; any other error keeps the current token
   public static final Single handleRefreshError(ErrorHandlingGatewayImpl impl, Throwable error, MaapUserToken token) throws IOException {
      // Only a HttpException error is examined for its code and status; every other kind of error falls back
      // to the token.
      Objects.requireNonNull(impl);
      Single result;
      if (error instanceof HttpException) {
         MaapStringUtil util = MaapStringUtil.INSTANCE;
         // The error body is parsed into an ErrorReturn, and its code decides which branch runs.
         ErrorReturn errorReturn = util.getHttpExceptionError(error);
         String errorCode = errorReturn.getErrorCode();
         // A missing code becomes the empty string, which matches no known code, so the token is
         // kept.
         String code = errorCode == null ? "" : errorCode;
         Objects.requireNonNull(ErrorHandlingGateway.Companion);
         boolean passError;
         if (ErrorHandlingGateway.Companion.knownErrorCodes.contains(code)) {
            int status = ((HttpException) error).code();
            // For example, invalid_login with status 422 passes the error on, while invalid_login
            // with 401 keeps the token.
            passError = status == 400 || status == 422;
         } else {
            passError = false;
         }
         if (passError) {
            // The error is rebuilt with the same status and with the ErrorReturn, serialized to
            // JSON by Gson, as its message.
            String newErrorMessage = new Gson().toJson(errorReturn);
            int status = ((HttpException) error).code();
            Intrinsics.checkNotNullExpressionValue(newErrorMessage, "newErrorMessage");
            result = Single.error(util.createHttpException(status, newErrorMessage));
         } else {
            // A null token fails here with a NullPointerException instead of being emitted.
            Objects.requireNonNull(token, "item is null");
            result = new SingleJust<>(token);
         }
      } else {
         Objects.requireNonNull(token, "item is null");
         result = new SingleJust<>(token);
      }
      return result;
   }

   public ErrorHandlingGatewayImpl(SessionService sessionService, PoliskuConnectServices polisKuConnectServices, SharedPrefGateway sharedPrefGateway) {
      Intrinsics.checkNotNullParameter(sessionService, "sessionService");
      Intrinsics.checkNotNullParameter(polisKuConnectServices, "polisKuConnectServices");
      Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
      this.sessionService = sessionService;
      this.polisKuConnectServices = polisKuConnectServices;
      this.sharedPrefGateway = sharedPrefGateway;
      this.retryLimit = 3;
      this.maxRetryAttempts = 10;
   }

   @Override
   public Observable<Boolean> refreshAuth(final boolean refreshSession) {
      // Two stages run in order. The first settles which token to use, and the second may refresh
      // the Polisku session with it, then turns the result into a Boolean.
      Observable result = this.sharedPrefGateway.getToken().flatMap(new Function() {
         @Override
         public Object apply(Object o) {
            MaapUserToken token = (MaapUserToken) o;
            Intrinsics.checkNotNullParameter(token, "it");
            Single single;
            // With no access token there is nothing to refresh, so the token goes straight to the
            // second stage, which then emits false.
            if (token.getAccessToken().length() == 0) {
               single = new SingleJust<>(token);
            } else {
               ErrorHandlingGatewayImpl impl = ErrorHandlingGatewayImpl.this;
               Objects.requireNonNull(impl);
               RefreshTokenRequest request = new RefreshTokenRequest(token.getAccessToken(), token.getRefreshToken());
               String updatedAt;
               if (token.getLocalUpdated().length() == 0) {
                  // An empty local time is replaced by one a day ago, so the token counts as stale
                  // and is refreshed.
                  updatedAt = DateTime.now().minusDays(1).toString();
               } else {
                  updatedAt = token.getLocalUpdated();
               }
               Intrinsics.checkNotNullExpressionValue(updatedAt, "if(token.localUpdated.is\u2026) else token.localUpdated");
               // A value DateTime.parse cannot read throws here and fails the stream.
               // getStandardMinutes truncates: an age of 119 seconds reads as 1 minute and reuses
               // the token, while 120 seconds reads as 2 and calls SessionService.
               DateTime updatedTime = DateTime.parse(updatedAt);
               // A token updated less than two minutes ago is used as it is
               single = (new Duration(updatedTime, DateTime.now()).getStandardMinutes() < 2 ? new SingleJust<>(token)
                     : impl.sessionService.refreshToken(request).flatMap(new ErrorHandlingGatewayImpl$handleRefreshToken$1<>(impl))
                     .onErrorResumeNext(new ErrorHandlingGatewayImpl$handleRefreshToken$2<>(impl, token)))
                     .map(ErrorHandlingGatewayImpl$refreshToken$1$1.INSTANCE);
            }
            return single;
         }
      }).flatMap(new Function() {
         @Override
         public Object apply(Object o) {
            MaapUserToken token = (MaapUserToken) o;
            Intrinsics.checkNotNullParameter(token, "it");
            Single single;
            // When refreshSession is true, the session is refreshed with the string Token, a space
            // and the access token. The credentials are then saved, and any failure goes through
            // handleRefreshError.
            if (refreshSession) {
               ErrorHandlingGatewayImpl impl = ErrorHandlingGatewayImpl.this;
               single = impl.polisKuConnectServices.refreshSession(new StringBuilder("Token ").append(token.getAccessToken()).toString())
                     .flatMap(new ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$1<>(impl, token))
                     .onErrorResumeNext(new ErrorHandlingGatewayImpl$handleRefreshSessionPolisku$2<>(impl, token))
                     .map(ErrorHandlingGatewayImpl$refreshToken$2$1.INSTANCE);
            } else {
               // Without a session refresh, the result only reports whether an access token
               // exists.
               single = Single.just(token.getAccessToken().length() > 0);
            }
            return single;
         }
      }).toObservable();
      Intrinsics.checkNotNullExpressionValue(result, "sharedPrefGateway.getTok\u2026\n        }.toObservable()");
      return result;
   }

   @Override
   public <T> SingleTransformer<T, T> refreshTokenComposable(final boolean refresh) {
      return new SingleTransformer<T, T>() {
         @Override
         public final SingleSource<T> apply(Single<T> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.retryWhen(new Function() {
               @Override
               public Object apply(Object o) {
                  Flowable errors = (Flowable) o;
                  Intrinsics.checkNotNullParameter(errors, "it");
                  // Attempts are numbered 1 to maxRetryAttempts and paired one to one with errors.
                  // Whatever Boolean refreshAuth emits, true or false, triggers a resubscription.
                  Flowable attempts = Flowable.range(1, ErrorHandlingGatewayImpl.this.maxRetryAttempts);
                  Intrinsics.checkParameterIsNotNull(errors, "$this$zipWith");
                  Intrinsics.checkParameterIsNotNull(attempts, "other");
                  return errors.zipWith(attempts, (error, attempt) -> new kotlin.Pair<>(error, attempt)).flatMap(new ErrorHandlingGatewayImpl$refreshTokenComposable$1$1$1<>(ErrorHandlingGatewayImpl.this, refresh));
               }
            });
         }
      };
   }
}
