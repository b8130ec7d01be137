/*
 * Turns dispatched intents into a stream of PengaturanIndexState values in one direction. dispatch
 * pushes intents into a relay, and listen() routes them by type to processors that read or rewrite
 * the PinState through the use case. It then folds the ReplacePin results into states. Init
 * reloads the stored PinState, while PurgePin loads it, saves an altered copy and reports the
 * saved value. Use-case work is subscribed on the injected scheduler and nothing moves it back, so
 * listen() subscribers receive states on that scheduler.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexIntent;
import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexResult;
import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexViewModel;
import com.ixvimex.neu.polisku.pengaturanKeamanan.usecase.PengaturanPinUseCase;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReference;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

public final class PengaturanIndexViewModelImpl implements PengaturanIndexViewModel {
    public final ObservableTransformer<PengaturanIndexIntent, PengaturanIndexResult> actionProcessor;
    public final ObservableTransformer<PengaturanIndexIntent, PengaturanIndexResult> getPinProcessor;
    /**
     * A hot relay with no replay. Intents dispatched while no listen() stream is subscribed are
     * dropped, and a new subscriber sees only later intents.
     */
    public final PublishRelay<PengaturanIndexIntent> intentSubject;
    public final PengaturanPinUseCase pinUseCase;
    public final ObservableTransformer<PengaturanIndexIntent.PurgePin, PengaturanIndexResult> purgePinProcessor;
    /**
     * Used with subscribeOn by both processors. The module passes Schedulers.io().
     */
    public final Scheduler scheduler;

    public PengaturanIndexViewModelImpl(PengaturanPinUseCase pinUseCase, Scheduler scheduler) {
        this.pinUseCase = pinUseCase;
        this.scheduler = scheduler;
        this.intentSubject = PublishRelay.create();
        // Routes each intent type to its own processor and merges the results
        this.actionProcessor = new ObservableTransformer<PengaturanIndexIntent, PengaturanIndexResult>() {
            @Override
            public final ObservableSource<PengaturanIndexResult> apply(Observable<PengaturanIndexIntent> it) {
                // publish shares one subscription to the intent stream between both ofType
                // branches, so each intent is read once and offered to both filters. Intents of
                // any other type pass neither filter and produce no result.
                return it.publish(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Observable shared = (Observable) o;
                        // Both processors are read through the outer instance when the transformer
                        // runs, not when it is built. That is why assigning them after this object
                        // works, as long as listen() is not called before the constructor
                        // finishes.
                        return Observable.merge((Iterable) CollectionsKt.listOf(new Observable[]{shared.ofType(PengaturanIndexIntent.Init.class)
                                .compose(PengaturanIndexViewModelImpl.this.getPinProcessor),
                                shared.ofType(PengaturanIndexIntent.PurgePin.class)
                                        .compose(PengaturanIndexViewModelImpl.this.purgePinProcessor)}));
                    }
                });
            }
        };
        // For each PurgePin, reads the current PinState and passes it to the purge step. That step
        // writes the altered copy and emits ReplacePin for what was saved.
        this.purgePinProcessor = new ObservableTransformer<PengaturanIndexIntent.PurgePin, PengaturanIndexResult>() {
            @Override
            public final ObservableSource<PengaturanIndexResult> apply(Observable<PengaturanIndexIntent.PurgePin> it) {
                // delayErrors is false and concurrency is unbounded. Every intent starts its own
                // read at once, results of overlapping reads can interleave, and an error in any
                // read ends the merged stream and thus the listen() stream.
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        // The PurgePin value itself is never used; only its arrival triggers the
                        // read. subscribeOn starts that read on the scheduler.
                        return PengaturanIndexViewModelImpl.this.pinUseCase.getPinState().toObservable()
                                .flatMapSingle(new PengaturanIndexViewModelImpl$purgePinProcessor$1$1$1<>(PengaturanIndexViewModelImpl.this))
                                .subscribeOn(PengaturanIndexViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        // Typed for any intent, but actionProcessor feeds it only Init intents. Each one triggers
        // a fresh read of the stored PinState. For example, two Init intents give two reads and
        // two ReplacePin results, each of which becomes a whole new state.
        this.getPinProcessor = new ObservableTransformer<PengaturanIndexIntent, PengaturanIndexResult>() {
            @Override
            public final ObservableSource<PengaturanIndexResult> apply(Observable<PengaturanIndexIntent> it) {
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return PengaturanIndexViewModelImpl.this.pinUseCase.getPinState().toObservable()
                                .map(PengaturanIndexViewModelImpl$getPinProcessor$1$1$1.INSTANCE)
                                .subscribeOn(PengaturanIndexViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    @Override // com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexViewModel
    public void dispatch(PengaturanIndexIntent pengaturanIndexIntent) {
        // Only pushes into the relay; no work happens unless a listen() stream is subscribed.
        this.intentSubject.accept(pengaturanIndexIntent);
    }

    @Override // com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexViewModel
    public Observable<PengaturanIndexState> listen() {
        // Each call builds a new pipeline on the shared relay. Two subscribers therefore each run
        // their own reads and updates for every intent.
        Observable<PengaturanIndexResult> results = this.intentSubject.compose(this.actionProcessor);
        PengaturanIndexState.Companion companion = PengaturanIndexState.Companion;
        // Bound reference to the reducer: (state, result) -> new state
        final class PengaturanIndexViewModelImpl$listen$1 extends FunctionReference implements Function2 {
            @Override
            public Object invoke(Object state, Object next) {
                PengaturanIndexResult result = (PengaturanIndexResult) next;
                // ReplacePin is the only result handled here. Any other PengaturanIndexResult type
                // throws and ends the listen() stream with an error.
                if (!(result instanceof PengaturanIndexResult.ReplacePin)) {
                    throw new NoWhenBranchMatchedException();
                }
                PinState pinState = ((PengaturanIndexResult.ReplacePin) result).pinState;
                return new PengaturanIndexState(pinState);
            }

            public PengaturanIndexViewModelImpl$listen$1(PengaturanIndexViewModelImpl impl) {
                // Metadata for the reference: arity 2, bound to this view model, naming a reducer
                // method by signature. invoke above supplies the actual behavior.
                super(2, impl, PengaturanIndexViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/pengaturanKeamanan/index/PengaturanIndexState;Lcom/ixvimex/neu/polisku/pengaturanKeamanan/index/PengaturanIndexResult;)Lcom/ixvimex/neu/polisku/pengaturanKeamanan/index/PengaturanIndexState;",
                        0);
            }
        }
        // Created anew on each listen() call and passed to scan through the BiFunction adapter.
        final PengaturanIndexViewModelImpl$listen$1 reducer = new PengaturanIndexViewModelImpl$listen$1(this);
        // Starts the fold from PengaturanIndexState.Companion.empty(); the seed is skipped, so the
        // first value observed is the first loaded PIN state.
        return results.scan(companion.empty(), new PengaturanIndexViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1);
    }
}
