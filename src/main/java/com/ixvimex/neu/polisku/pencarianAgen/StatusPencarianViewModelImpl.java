/*
 * Turns intents into a stream of PencarianAgenState values. dispatch pushes intents into a
 * PublishRelay, and listen runs that relay through intentProcessor, which sends Init intents to
 * initProcessor and Cancel intents to cancelProcessor. Each processor calls the GetDetailFindAgent
 * use case on the injected scheduler and emits PencarianAgenResult values, which scan folds into
 * successive states with the reducer. The relay does not replay, so only intents dispatched while
 * listen's Observable is subscribed reach the processors.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import com.ixvimex.neu.polisku.pencarianAgen.useCase.GetDetailFindAgent;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StatusPencarianViewModelImpl implements StatusPencarianViewModel {
    public final ObservableTransformer<PencarianAgenIntent.Cancel, PencarianAgenResult> cancelProcessor;
    public final ObservableTransformer<PencarianAgenIntent.Init, PencarianAgenResult> initProcessor;
    public final ObservableTransformer<PencarianAgenIntent, PencarianAgenResult> intentProcessor;
    /**
     * Source for every pipeline built by listen; the relay never terminates, so dispatch can be
     * called at any time, but values pushed while nobody is subscribed are dropped.
     */
    public final PublishRelay<PencarianAgenIntent> intents;
    public final GetDetailFindAgent useCase;
    /**
     * Used by subscribeOn for both use-case calls and as the scheduler of the timer that clears
     * cancel errors; unlike useCase, it is not null-checked.
     */
    public final Scheduler scheduler;

    public StatusPencarianViewModelImpl(GetDetailFindAgent getDetailFindAgent, Scheduler ioScheduler) {
        Intrinsics.checkNotNullParameter(getDetailFindAgent, "useCase");
        this.useCase = getDetailFindAgent;
        this.scheduler = ioScheduler;
        this.intents = PublishRelay.create();
        // Reads initProcessor and cancelProcessor only when listen applies it, which happens after
        // the constructor has assigned both; applying it before then would compose with null
        // fields.
        this.intentProcessor = new ObservableTransformer<PencarianAgenIntent, PencarianAgenResult>() {
            @Override
            public final ObservableSource<PencarianAgenResult> apply(Observable<PencarianAgenIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // publish shares one subscription to the intent stream between the two ofType
                // branches, so each intent is delivered once and routed by its type; an intent of
                // any other subtype matches neither branch and yields no result.
                return it.publish(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Observable shared = (Observable) o;
                        Intrinsics.checkNotNullParameter(shared, "it");
                        return Observable.merge(cb.a_2.s(new Observable[]{shared.ofType(PencarianAgenIntent.Init.class)
                                .compose(StatusPencarianViewModelImpl.this.initProcessor),
                                shared.ofType(PencarianAgenIntent.Cancel.class).compose(StatusPencarianViewModelImpl.this.cancelProcessor)}));
                    }
                });
            }
        };
        this.cancelProcessor = new ObservableTransformer<PencarianAgenIntent.Cancel, PencarianAgenResult>() {
            @Override
            public final ObservableSource<PencarianAgenResult> apply(Observable<PencarianAgenIntent.Cancel> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // With delayErrors false and unbounded concurrency, each Cancel starts its own
                // request at once, results from overlapping requests interleave, and any error
                // that escapes the inner chain ends the outer stream immediately.
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        PencarianAgenIntent.Cancel cancel = (PencarianAgenIntent.Cancel) o;
                        Intrinsics.checkNotNullParameter(cancel, "intent");
                        // startWith comes before onErrorResumeNext, so a failed cancel emits
                        // ChangeLoading(true), then the error message, then an empty ChangeError
                        // three seconds later; a successful cancel emits ChangeLoading(true), then
                        // ChangeCancel.
                        return StatusPencarianViewModelImpl.this.useCase.cancel(cancel.id, "no reason")
                                .map(StatusPencarianViewModelImpl$cancelProcessor$1$1$1.INSTANCE).toObservable()
                                .startWith(new PencarianAgenResult.ChangeLoading(true))
                                .onErrorResumeNext(new StatusPencarianViewModelImpl$cancelProcessor$1$1$2<>(StatusPencarianViewModelImpl.this))
                                .subscribeOn(StatusPencarianViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        this.initProcessor = new ObservableTransformer<PencarianAgenIntent.Init, PencarianAgenResult>() {
            @Override
            public final ObservableSource<PencarianAgenResult> apply(Observable<PencarianAgenIntent.Init> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Same concurrency as cancelProcessor: every Init fetches independently, so two
                // quick Init intents can finish out of order, and the one that finishes later sets
                // the times.
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        PencarianAgenIntent.Init init = (PencarianAgenIntent.Init) o;
                        Intrinsics.checkNotNullParameter(init, "init");
                        // Unlike cancel, a failure here becomes a single ChangeError with no timed
                        // clear, so the message stays in the state until another ChangeError
                        // replaces it.
                        return StatusPencarianViewModelImpl.this.useCase.getDetail(init.id)
                                .map(StatusPencarianViewModelImpl$initProcessor$1$1$1.INSTANCE).toObservable()
                                .startWith(new PencarianAgenResult.ChangeLoading(true))
                                .onErrorReturn(StatusPencarianViewModelImpl$initProcessor$1$1$2.INSTANCE)
                                .subscribeOn(StatusPencarianViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    @Override
    public void dispatch(PencarianAgenIntent pencarianAgenIntent) {
        // Hands the intent synchronously to every current listen subscriber; if there are none,
        // the intent is lost.
        this.intents.accept(pencarianAgenIntent);
    }

    @Override
    public Observable<PencarianAgenState> listen() {
        // Each subscription to the returned Observable builds its own chain from this composition,
        // so two subscribers would each run the use-case calls for every intent and keep separate
        // states.
        Observable results = this.intents.compose(this.intentProcessor);
        // Seed for scan; skip(1) below drops it, so the first state a subscriber sees is the one
        // produced by the first result.
        PencarianAgenState pencarianAgenState = new PencarianAgenState(null, null, false, null, false, 31);
        // Function reference to the reducer; invoke holds the reducer's logic and copies the
        // previous state, changing only the fields the result concerns.
        final class StatusPencarianViewModelImpl$listen$1 extends FunctionReferenceImpl implements Function2 {
            public StatusPencarianViewModelImpl$listen$1(StatusPencarianViewModelImpl impl) {
                super(2, impl, StatusPencarianViewModelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/pencarianAgen/PencarianAgenState;Lcom/ixvimex/neu/polisku/pencarianAgen/PencarianAgenResult;)Lcom/ixvimex/neu/polisku/pencarianAgen/PencarianAgenState;", 0);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                PencarianAgenState pencarianAgenState = (PencarianAgenState) obj;
                PencarianAgenResult pencarianAgenResult = (PencarianAgenResult) obj2;
                Intrinsics.checkNotNullParameter(pencarianAgenState, "p1");
                Intrinsics.checkNotNullParameter(pencarianAgenResult, "p2");
                StatusPencarianViewModelImpl statusPencarianViewModelImpl = (StatusPencarianViewModelImpl) this.receiver;
                Objects.requireNonNull(statusPencarianViewModelImpl);
                // The last argument is a bit mask of the fields that keep their current value.
                if (pencarianAgenResult instanceof PencarianAgenResult.ChangeLoading) {
                    // Mask 27 keeps both times, the error and the cancel flag, so only loading
                    // changes; ChangeLoading(true) applied to a state with loading false gives the
                    // same state with loading true.
                    return PencarianAgenState.copy$default(pencarianAgenState, null, null, ((PencarianAgenResult.ChangeLoading) pencarianAgenResult).loading, null, false, 27);
                } else if (pencarianAgenResult instanceof PencarianAgenResult.Init) {
                    // Mask 24 keeps the error and the cancel flag; the two times come from the
                    // result, and loading drops to false, which ends the loading set by
                    // ChangeLoading(true) because the init path never emits ChangeLoading(false).
                    return PencarianAgenState.copy$default(pencarianAgenState, ((PencarianAgenResult.Init) pencarianAgenResult).mencariAgenTime, ((PencarianAgenResult.Init) pencarianAgenResult).dataDiterimaTime, false, null, false, 24);
                } else if (pencarianAgenResult instanceof PencarianAgenResult.ChangeError) {
                    // Mask 19 keeps both times and the cancel flag, and loading is reset to false
                    // along with the new error message.
                    return PencarianAgenState.copy$default(pencarianAgenState, null, null, false, ((PencarianAgenResult.ChangeError) pencarianAgenResult).errorMessage, false, 19);
                } else if (pencarianAgenResult instanceof PencarianAgenResult.ChangeCancel) {
                    // Mask 11 keeps both times and the error, takes canceled from the result and
                    // sets loading to false, so the success sequence ChangeLoading(true),
                    // ChangeCancel(true) ends with loading false and canceled true.
                    return PencarianAgenState.copy$default(pencarianAgenState, null, null, false, null, ((PencarianAgenResult.ChangeCancel) pencarianAgenResult).canceled, 11);
                } else {
                    // Any result type other than these four throws here, which errors the scan and
                    // ends the state stream.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        };
        // scan applies the reducer to each result in the order it arrives, starting from the seed.
        return results.scan(pencarianAgenState, new StatusPencarianViewModelImpl$sam$io_reactivex_functions_BiFunction$0(new StatusPencarianViewModelImpl$listen$1(this))).skip(1L);
    }
}
