/*
 * Fetches the signed-in user's profile through the gateway and reduces it to a UserHeader of first
 * name, last name and image URL. Failures go through retryWhen, which turns the stream of errors
 * into a stream of retry signals. An HttpException waits for refreshAuth and then a short timer
 * before the profile is requested again. Any other error ends the Single with that same error.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.entity.MaapUserDetail;
import com.welvotix.marketingapps.gateway.MaapGateway;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import retrofit2.HttpException;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class GetUserDetailUseCaseImpl implements GetUserDetailUseCase {
    private final MaapGateway gateway;
    /**
     * Package-private rather than private; the anonymous retry functions below read it.
     */
    final ErrorHandlingGateway errorHandlingGateway;

    public GetUserDetailUseCaseImpl(MaapGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
        this.gateway = gateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<UserHeader> getUser(final Scheduler retryScheduler) {
        return
                Single
                        .defer(new Callable<SingleSource<? extends MaapUserDetail>>() {
                            @Override
                            public final SingleSource<? extends MaapUserDetail> call() {
                                return gateway.getMyProfile();
                            }
                        })
                        .map(new Function<MaapUserDetail, UserHeader>() {
                            @Override
                            public final UserHeader apply(MaapUserDetail it) {
                                return new UserHeader(it.getFirstName(), it.getLastName(), it.getImageUrl());
                            }
                        })
                        // Retries at most five times: handled errors wait for the error gateway, others are passed on.
                        .retryWhen(new Function<Flowable<Throwable>, Publisher<?>>() {
                            @Override
                            public final Publisher<?> apply(Flowable<Throwable> it) {
                                // Zipping with range(1, 5) pairs each error with a count and
                                // passes the error on unchanged. After the fifth error the range
                                // is used up, so the zip completes and no further resubscription
                                // is signalled.
                                return it.zipWith(Flowable.range(1, 5), new BiFunction() {
                                    @Override
                                    public final Object apply(Object t, Object u) {
                                        Throwable throwable = (Throwable) t;
                                        int retryCount = ((Number) u).intValue();
                                        return throwable;
                                    }
                                }).flatMap(new Function<Throwable, Publisher<? extends Long>>() {
                                    @Override
                                    public final Publisher<? extends Long> apply(Throwable it) {
                                        Flowable<? extends Long> flowable;
                                        // Only HttpException errors wait for refreshAuth; each value it
                                        // emits (at most five) schedules a resubscription 499 ms
                                        // later on retryScheduler.
                                        if (it instanceof HttpException) {
                                            flowable = errorHandlingGateway.refreshAuth(false).toFlowable(BackpressureStrategy.LATEST).take(5).flatMap(new Function<Boolean, Publisher<? extends Long>>() {
                                                @Override
                                                public final Publisher<? extends Long> apply(Boolean it) {
                                                    // The 499 ms delay runs on the scheduler the caller
                                                    // passed to getUser, so the caller controls which
                                                    // scheduler the wait runs on.
                                                    return Flowable.timer(499L, TimeUnit.MILLISECONDS, retryScheduler);
                                                }
                                            });
                                        } else {
                                            int bufferSize = Flowable.bufferSize();
                                            // For errors other than HTTP ones, rethrowing the
                                            // throwable itself stops retrying and hands the caller
                                            // the original failure.
                                            flowable = Flowable.error(it);
                                        }
                                        return flowable;
                                    }
                                });
                            }
                        });
    }
}
