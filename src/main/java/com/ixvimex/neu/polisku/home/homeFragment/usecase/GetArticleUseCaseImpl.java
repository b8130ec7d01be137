/*
 * Loads the article list from MaapGateway and resubscribes to it when it fails. Each failure
 * passes through retryWhen, where a counter zipped onto the errors stops the retries at the sixth
 * failure. An UnauthorizedException starts a session refresh through ErrorHandlingGateway,
 * followed by a 500 ms pause before the next attempt. Any other error ends the Single at once with
 * that error.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.services.ArticleResponse;
import com.welvotix.marketingapps.gateway.MaapGateway;

import exception.UnauthorizedException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableError;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.reactivestreams.Publisher;

public final class GetArticleUseCaseImpl implements GetArticleUseCase {
  /**
   * Read from inside the anonymous retry handler to refresh the session when a request comes back
   * unauthorized.
   */
  final ErrorHandlingGateway errorHandlingGateway;
  private final MaapGateway gateway;

  /**
   * Both gateways are required, and a null argument is rejected with an exception before any field
   * is set.
   */
  public GetArticleUseCaseImpl(MaapGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
    Intrinsics.checkNotNullParameter(gateway, "gateway");
    Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
    this.gateway = gateway;
    this.errorHandlingGateway = errorHandlingGateway;
  }

  @Override public Single<List<ArticleResponse>> getArticle() {
    // Retries at most five times; an unauthorized error refreshes the session before retrying.
    return gateway.getArticleList()
        .retryWhen(new Function<Flowable<Throwable>, Publisher<?>>() {
          // Every item the returned publisher emits makes retryWhen resubscribe to getArticleList,
          // and an error from it ends the Single with that error.
          @Override public Publisher<?> apply(Flowable<Throwable> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Zipping with range(1, 6) caps the retries: the sixth error is rethrown, which
            // makes retryWhen fail the Single with that error.
            return it.zipWith(Flowable.range(1, 6),
                new BiFunction<Throwable, Integer, Throwable>() {
                  @Override public Throwable apply(Throwable t, Integer u) throws Exception {
                    Intrinsics.checkNotNullParameter(t, "t");
                    Intrinsics.checkNotNullParameter(u, "u");
                    // The counter pairs each failure with 1 to 6, so failures one to five go on to
                    // the flatMap below. The sixth failure is thrown here, and that ends the
                    // chain.
                    if (u == 6) {
                      // A checked or runtime Exception is rethrown unchanged. Any other Throwable
                      // goes through Exceptions.propagate, which rethrows an Error as it is.
                      if (t instanceof Exception) {
                        throw (Exception) t;
                      }
                      throw Exceptions.propagate(t);
                    }
                    return t;
                  }
                })
                .flatMap(new Function<Throwable, Publisher<? extends Long>>() {
                  // Decides for each counted failure whether a retry happens.
                  @Override public Publisher<? extends Long> apply(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Flowable pub;
                    if (it instanceof UnauthorizedException) {
                      // Each value the refresh emits, up to five, is mapped to a timer. So a
                      // successful refresh leads to a resubscription, and an error from the
                      // refresh ends the Single.
                      pub = errorHandlingGateway.refreshAuth(false).toFlowable(BackpressureStrategy.LATEST).take(5)
                          .flatMap(new Function<Boolean, Publisher<? extends Long>>() {
                            @Override public Publisher<? extends Long> apply(Boolean it) {
                              Intrinsics.checkNotNullParameter(it, "it");
                              // The timer emits once after 500 ms on the computation scheduler,
                              // and that emission triggers the resubscription.
                              return Flowable.timer(500L, TimeUnit.MILLISECONDS,
                                  Schedulers.computation());
                            }
                          });
                    } else {
                      // Emits the original error right away, so retryWhen stops and passes that
                      // error to the subscriber without another attempt.
                      pub = new FlowableError<>(Functions.justCallable(it));
                    }
                    return pub;
                  }
                });
          }
        });
  }
}
