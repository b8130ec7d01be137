/*
 * Turns intents into a stream of screen states. process pushes intents into a relay, toResult
 * splits them by type into processors that call the use case, and listen folds the merged results
 * into GantiBahasaState with a reducer. A run from the default state: Init gives
 * ChangeLoading(true) and then Init("en"), reaching ("en", false, false); GantiBahasa("fr") then
 * yields ("fr", true, false); RestartShown clears the flag to ("fr", false, false).
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GantiBahasaViewModelImpl implements GantiBahasaViewModel {

    public final GantiBahasaUseCase useCase;
    public final Scheduler scheduler;
    /**
     * PublishRelay keeps no history, so intents passed to process before anything subscribes to
     * listen are dropped; subscribe first, then send Init.
     */
    public final PublishRelay<GantiBahasaIntent> intents;
    public final ObservableTransformer<GantiBahasaIntent, GantiBahasaResult> toResult;
    public final ObservableTransformer<GantiBahasaIntent.Init, GantiBahasaResult> initProcessor;
    public final ObservableTransformer<GantiBahasaIntent.GantiBahasa, GantiBahasaResult> changeLanguageProcessor;

    public GantiBahasaViewModelImpl(GantiBahasaUseCase useCase, Scheduler scheduler) {

        super();
        Intrinsics.checkNotNullParameter(useCase, "useCase");

        this.useCase = useCase;
        this.scheduler = scheduler;
        this.intents = PublishRelay.create();


        // Routes each intent type to its processor and merges the results.
        this.toResult = new ObservableTransformer<GantiBahasaIntent, GantiBahasaResult>() {
            @Override
            public final ObservableSource<GantiBahasaResult> apply(Observable<GantiBahasaIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // publish shares one subscription to the intent stream among the three ofType
                // branches, so each intent reaches every branch without subscribing to the relay
                // three times.
                return it.publish(new Function<Observable<GantiBahasaIntent>, ObservableSource<GantiBahasaResult>>() {
                    @Override
                    public final Observable<GantiBahasaResult> apply(Observable<GantiBahasaIntent> publisher) {
                        Intrinsics.checkNotNullParameter(publisher, "publisher");
                         // initProcessor and changeLanguageProcessor are assigned after toResult
                         // in the constructor. This code runs only when listen composes the stream
                         // after construction, so both fields are set by then.
                         Observable<GantiBahasaResult> init = publisher.ofType(GantiBahasaIntent.Init.class).compose(GantiBahasaViewModelImpl.this.initProcessor);
                         Observable<GantiBahasaResult> ganti = publisher.ofType(GantiBahasaIntent.GantiBahasa.class).compose(GantiBahasaViewModelImpl.this.changeLanguageProcessor);

                         Observable<GantiBahasaResult> restart = publisher.ofType(GantiBahasaIntent.RestartShown.class)
                                .map(GantiBahasaViewModelImpl$toResult$1$1$restartShown$1.instance);

                        return Observable.merge(CollectionsKt.listOf(init, ganti, restart));
                    }
                });
            }
        };



        this.initProcessor = new ObservableTransformer<GantiBahasaIntent.Init, GantiBahasaResult>() {
            @Override
            public final Observable<GantiBahasaResult> apply(Observable<GantiBahasaIntent.Init> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // flatMap with unbounded concurrency starts a lookup for every Init without
                // waiting for earlier ones, and the merged results can interleave in any order.
                return it.flatMap(new Function<GantiBahasaIntent.Init, ObservableSource<GantiBahasaResult>>() {
                    @Override
                    public final ObservableSource<GantiBahasaResult>  apply(GantiBahasaIntent.Init intent) {
                        Intrinsics.checkNotNullParameter(intent, "it");
                        // startWith puts ChangeLoading(true) before the id, so the state shows
                        // loading until Init arrives. An error from getCurrentId is not caught in
                        // this chain and propagates through merge to the subscriber of listen.
                        return useCase.getCurrentId().toObservable()
                                .map(GantiBahasaViewModelImpl$initProcessor$1$1$1.instance)
                                .startWith(new GantiBahasaResult.ChangeLoading(true))
                                .subscribeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        this.changeLanguageProcessor = new ObservableTransformer<GantiBahasaIntent.GantiBahasa, GantiBahasaResult>() {
            @Override
            public final Observable<GantiBahasaResult> apply(Observable<GantiBahasaIntent.GantiBahasa> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Every GantiBahasa intent gets its own change call. onErrorReturn sits inside
                // this inner chain, so a failed change becomes a result instead of terminating the
                // outer stream.
                return it.flatMap(new Function<GantiBahasaIntent.GantiBahasa, Observable<GantiBahasaResult>>() {
                    @Override
                    public final Observable<GantiBahasaResult> apply(GantiBahasaIntent.GantiBahasa intent) {
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        return useCase.changeLanguage(intent.languageId).toObservable()
                                .map(GantiBahasaViewModelImpl$changeLanguageProcessor$1$1$1.instance)
                                .onErrorReturn(GantiBahasaViewModelImpl$changeLanguageProcessor$1$1$2.instance)
                                .subscribeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };



    }


    @Override
    public void process(GantiBahasaIntent intent) {
        this.intents.accept(intent);
    }

    @Override
    public Observable<GantiBahasaState> listen() {
        // Each call to listen builds a new chain that starts from the default state, so each
        // subscriber gets its own processors and triggers its own use-case calls for every intent.
        Observable<GantiBahasaResult> results = this.intents.compose(this.toResult);
        GantiBahasaState initialState = new GantiBahasaState(null, false, false, 7);


        class Reducer extends FunctionReference implements Function2 {
            @Override
            public final Object invoke(Object previous, Object change) {
                GantiBahasaState state = (GantiBahasaState) previous;
                GantiBahasaResult result = (GantiBahasaResult) change;
                Intrinsics.checkNotNullParameter(state, "p1");
                Intrinsics.checkNotNullParameter(result, "p2");

                GantiBahasaState newState;
                // ChangeNeedRestart keeps the id (mask 1), takes the new flag and clears loading.
                if (result instanceof GantiBahasaResult.ChangeNeedRestart) {
                    newState = GantiBahasaState.copy(state, null, ((GantiBahasaResult.ChangeNeedRestart) result).needRestart, false, 1);
                } else if (result instanceof GantiBahasaResult.Init) {
                    // Init sets the id from the result, keeps needRestart (mask 2) and clears
                    // loading; ChangeLoading below keeps the id and needRestart (mask 3) and sets
                    // only isLoading.
                    newState = GantiBahasaState.copy(state, ((GantiBahasaResult.Init) result).languageId, false, false, 2);
                } else if (result instanceof GantiBahasaResult.ChangeCurrentId) {
                    // A restart is requested only when the returned id differs from the current
                    // one. From "en", a result of "fr" gives ("fr", true, false), while a result
                    // of "en" gives ("en", false, false).
                    newState = new GantiBahasaState(((GantiBahasaResult.ChangeCurrentId) result).languageId, !Intrinsics.areEqual(state.currentId, ((GantiBahasaResult.ChangeCurrentId) result).languageId), false);
                } else if (result instanceof GantiBahasaResult.ChangeLoading){
                    newState = GantiBahasaState.copy(state, null, false, ((GantiBahasaResult.ChangeLoading) result).loading, 3);
                } else{
                    // This is reached for any result subclass without a branch above, so adding a
                    // result type needs a new branch here.
                    throw new NoWhenBranchMatchedException();
                }

                return newState;

            }

            public Reducer(GantiBahasaViewModelImpl viewModel) {
                // The name and signature passed to FunctionReference describe this reference for
                // reflection and toString; they do not change what invoke computes.
                super(2, viewModel, GantiBahasaViewModelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/gantiBahasa/GantiBahasaState;Lcom/ixvimex/neu/polisku/gantiBahasa/GantiBahasaResult;)Lcom/ixvimex/neu/polisku/gantiBahasa/GantiBahasaState;", 0);

            }
        }

        // scan feeds each new state into the next reduction, so the reducer applies results one at
        // a time in the order they are emitted.
        Reducer reducer = new Reducer(this);

        // The seed state itself is not emitted.
        return results.scan(initialState, new GantiBahasaViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1L);
    }
}
