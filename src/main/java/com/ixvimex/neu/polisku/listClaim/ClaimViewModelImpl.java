/*
 * Runs the claim list screen as a one-way flow. dispatch pushes intents into a relay, and the
 * intent processor splits them by type into the init and count processors. Each processor calls a
 * use case on the given scheduler and emits ClaimResult values, which listen folds into ClaimState
 * with the reducer. Init emits a loading flag, then the list, then its pending draft count, and
 * turns failures into a status result. UpdateCount emits only the pending count and turns failures
 * into no-ops.
 */
package com.ixvimex.neu.polisku.listClaim;

import com.ixvimex.neu.polisku.listClaim.usecase.GetListClaimUseCase;
import com.ixvimex.neu.polisku.listClaim.usecase.GetPendingDraftUseCase;
import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class ClaimViewModelImpl implements ClaimViewModel {
    /**
     * A publish relay keeps no buffer, so an intent dispatched while no listen stream is
     * subscribed is lost.
     */
    public final PublishRelay<ClaimIntent> intents;
    public final ObservableTransformer<ClaimIntent, ClaimResult> intentProcessor;
    public final ObservableTransformer<ClaimIntent.Init, ClaimResult> initProcessor;
    public final ObservableTransformer<ClaimIntent.UpdateCount, ClaimResult> countProcessor;
    public final GetListClaimUseCase getListUseCase;
    public final GetPendingDraftUseCase getPendingDraftUseCase;
    public final Scheduler scheduler;

    public ClaimViewModelImpl(GetListClaimUseCase getListUseCase, GetPendingDraftUseCase getPendingDraftUseCase, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(getListUseCase, "getListUseCase");
        Intrinsics.checkNotNullParameter(getPendingDraftUseCase, "getPendingDraftUseCase");
        this.getListUseCase = getListUseCase;
        this.getPendingDraftUseCase = getPendingDraftUseCase;
        this.scheduler = scheduler;
        this.intents = PublishRelay.create();
        // initProcessor and countProcessor are read only when apply runs, which happens when
        // listen composes this processor, so both fields are set by then even though they are
        // assigned further down.
        this.intentProcessor = new ObservableTransformer<ClaimIntent, ClaimResult>() {
            @Override
            public ObservableSource<ClaimResult> apply(Observable<ClaimIntent> upstream) {
                Intrinsics.checkNotNullParameter(upstream, "");
                // publish shares one subscription to the intents between the two ofType branches;
                // an intent that is neither Init nor UpdateCount passes neither filter and is
                // dropped.
                return upstream.publish(new Function<Observable<ClaimIntent>, ObservableSource<ClaimResult>>() {
                    @Override
                    public ObservableSource<ClaimResult> apply(Observable<ClaimIntent> observable) {
                        Observable<ClaimIntent> observable2 = observable;
                        Intrinsics.checkNotNullParameter(observable2, "");
                        return Observable.merge(cb.a_2.s(new Observable[]{observable2.ofType(ClaimIntent.Init.class).compose(ClaimViewModelImpl.this.initProcessor), observable2.ofType(ClaimIntent.UpdateCount.class).compose(ClaimViewModelImpl.this.countProcessor)}));
                    }
                });
            }
        };
        this.countProcessor = new ObservableTransformer<ClaimIntent.UpdateCount, ClaimResult>() {
            @Override
            public ObservableSource<ClaimResult> apply(Observable<ClaimIntent.UpdateCount> upstream) {
                Intrinsics.checkNotNullParameter(upstream, "");
                // Each UpdateCount starts its own count query with unbounded concurrency, so
                // overlapping queries can finish in any order and the last count to arrive is the
                // one the state keeps.
                return upstream.flatMap(new Function<ClaimIntent.UpdateCount, ObservableSource<? extends ClaimResult>>() {
                    @Override
                    public ObservableSource<? extends ClaimResult> apply(ClaimIntent.UpdateCount updateCount) {
                        Intrinsics.checkNotNullParameter(updateCount, "");
                        // A failed count becomes NoOps, which the reducer ignores, so the previous
                        // pending count stays in the state.
                        return ClaimViewModelImpl.this.getPendingDraftUseCase.countPendingDrafts().toObservable().map(CountToPendingMapper.INSTANCE).onErrorReturn(CountErrorMapper.INSTANCE).subscribeOn(ClaimViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        this.initProcessor = new ObservableTransformer<ClaimIntent.Init, ClaimResult>() {
            @Override
            public ObservableSource<ClaimResult> apply(Observable<ClaimIntent.Init> upstream) {
                Intrinsics.checkNotNullParameter(upstream, "");
                return upstream.flatMap(new Function<ClaimIntent.Init, ObservableSource<? extends ClaimResult>>() {
                    @Override
                    public ObservableSource<? extends ClaimResult> apply(ClaimIntent.Init init) {
                        Intrinsics.checkNotNullParameter(init, "");
                        // startWith puts UpdateLoading(true) first, and PendingCountChainer then
                        // emits the list result together with its pending count. A failure in
                        // either the list load or the count ends this chain with
                        // ClaimErrorMapper's status result, so the list is never emitted when only
                        // the count fails.
                        return ClaimViewModelImpl.this.getListUseCase.loadClaimHistory().toObservable().map(ClaimListMapper.INSTANCE).flatMap(new PendingCountChainer<>(ClaimViewModelImpl.this), false, Integer.MAX_VALUE).startWith(new ClaimResult.UpdateLoading(true)).onErrorReturn(ClaimErrorMapper.INSTANCE).subscribeOn(ClaimViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    /**
     * Each result replaces only its own fields of the previous state. Every result except NoOps
     * and UpdateLoading also sets loading to false. An unknown result type throws, and scan passes
     * that throw on as an error of the listen stream.
     */
    private ClaimState reducer(ClaimState state, ClaimResult result) {
        // The last argument marks which fields keep their current value
        if (result instanceof ClaimResult.NoOps) {
            return state;
        }
        if (result instanceof ClaimResult.UpdateClaimStatus) {
            ClaimDataStatus claimDataStatus = ((ClaimResult.UpdateClaimStatus) result).status;
            // Mask 5 keeps the list and the pending count, sets the status and clears loading; for
            // example, a loading state holding 3 claims becomes an error state that still holds
            // those 3 claims.
            state = ClaimState.copy(state, null, claimDataStatus, 0, false, 5);
        } else if (result instanceof ClaimResult.UpdateLoading) {
            boolean z = ((ClaimResult.UpdateLoading) result).loading;
            // Mask 7 keeps the list, status and count; only the loading flag changes.
            state = ClaimState.copy(state, null, null, 0, z, 7);
        } else if (result instanceof ClaimResult.UpdateListClaim) {
            List<ClaimHistory> list = ((ClaimResult.UpdateListClaim) result).list;
            // Mask 4 keeps only the pending count; a new list also resets the status to Normal and
            // clears loading.
            state = ClaimState.copy(state, list, ClaimDataStatus.Normal, 0, false, 4);
        } else if (result instanceof ClaimResult.UpdatePending) {
            int i = ((ClaimResult.UpdatePending) result).pending;
            // Mask 3 keeps the list and status, sets the count and clears loading.
            state = ClaimState.copy(state, null, null, i, false, 3);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return state;
    }

    @Override
    public void dispatch(ClaimIntent intent) {
        this.intents.accept(intent);
    }

    @Override
    public Observable<ClaimState> listen() {
        // Each subscription to the returned stream runs its own copy of the processors and makes
        // its own use case calls.
        Observable observableI = this.intents.compose(this.intentProcessor);
        Objects.requireNonNull(ClaimState.Companion);
        // Seed state: an empty list, Normal status, zero pending drafts and not loading.
        ClaimState claimState = new ClaimState(EmptyList.INSTANCE, ClaimDataStatus.Normal, 0, false);
        // Wraps reducer as a Kotlin two-argument function bound to this view model;
        // ReducerFunction then adapts it for scan.
        final class ReducerReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
            ReducerReference(ClaimViewModelImpl impl) {
                super(2, impl, ClaimViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/listClaim/ClaimState;Lcom/ixvimex/neu/polisku/listClaim/ClaimResult;)Lcom/ixvimex/neu/polisku/listClaim/ClaimState;",
                        0);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                ClaimState state = (ClaimState) obj;
                ClaimResult result = (ClaimResult) obj2;
                Intrinsics.checkNotNullParameter(state, "");
                Intrinsics.checkNotNullParameter(result, "");
                return ((ClaimViewModelImpl) receiver).reducer(state, result);
            }
        }
        ReducerReference reducerReference = new ReducerReference(this);
        // scan emits the seed before any result, and skip(1) drops it. Subscribers therefore first
        // see the state produced by the first result, which after Init is loading true.
        return observableI.scan(claimState, new ReducerFunction(reducerReference)).skip(1L);
    }
}
