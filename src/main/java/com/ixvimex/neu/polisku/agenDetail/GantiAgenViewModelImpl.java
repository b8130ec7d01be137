/*
 * Runs the agent-change flow as one stream. dispatch pushes intents into a relay, and listen turns
 * them into results and folds those into GantiAgenState values with scan. Init and ChangeReason
 * intents map straight to results, while Submit intents call the use case and yield loading,
 * finish or error results. The reducer picks a copy mask for each result type, so a result
 * overwrites only the fields it owns. Both transformers are built in the constructor but run only
 * once listen's stream is subscribed.
 */
package com.ixvimex.neu.polisku.agenDetail;

import com.ixvimex.neu.polisku.agenDetail.usecase.AgentDetailUsecase;

import kotlin.NoWhenBranchMatchedException;

import collections.CollectionHelper;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReference;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class GantiAgenViewModelImpl implements GantiAgenViewmodel {
    /**
     * PublishRelay never terminates and delivers only to current subscribers, so any intent
     * dispatched while no listen stream is subscribed is dropped.
     */
    public final PublishRelay<GantiAgenIntent> intents;
    public final ObservableTransformer<GantiAgenIntent, GantiAgenResult> intentToResult;
    /**
     * Used both to run the use-case call and for the three-second timer that clears an error.
     */
    public final Scheduler scheduler;
    public final ObservableTransformer<GantiAgenIntent.Submit, GantiAgenResult> submitTransformer;
    public final AgentDetailUsecase useCase;

    public GantiAgenViewModelImpl(AgentDetailUsecase agentDetailUsecase, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(agentDetailUsecase, "useCase");
        this.useCase = agentDetailUsecase;
        this.scheduler = scheduler;
        this.intents = PublishRelay.create();
        // This transformer reads submitTransformer only inside apply, which runs after the
        // constructor has assigned that field, so it is never null when used.
        this.intentToResult = new ObservableTransformer<GantiAgenIntent, GantiAgenResult>() {
            @Override
            public final ObservableSource<GantiAgenResult> apply(Observable<GantiAgenIntent> observable) {
                Intrinsics.checkNotNullParameter(observable, "");
                // Routes each intent type to its own result stream
                return observable.publish(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Observable shared = (Observable) o;
                        Intrinsics.checkNotNullParameter(shared, "");
                        // publish shares one upstream subscription among the three ofType
                        // branches, and merge interleaves their outputs in arrival order.
                        return Observable.merge(CollectionHelper.listOf(new Observable[]{
                                shared.ofType(GantiAgenIntent.Init.class)
                                        .map(GantiAgenViewModelImpl$toResult$1$1$init$1.INSTANCE),
                                shared.ofType(GantiAgenIntent.ChangeReason.class)
                                        .map(GantiAgenViewModelImpl$toResult$1$1$changeReason$1.INSTANCE),
                                shared.ofType(GantiAgenIntent.Submit.class)
                                        .compose(GantiAgenViewModelImpl.this.submitTransformer)}));
                    }
                });
            }
        };
        this.submitTransformer = new ObservableTransformer<GantiAgenIntent.Submit, GantiAgenResult>() {
            @Override
            public final ObservableSource<GantiAgenResult> apply(Observable<GantiAgenIntent.Submit> observable) {
                Intrinsics.checkNotNullParameter(observable, "");
                // Integer.MAX_VALUE sets no concurrency limit, so a second Submit does not wait
                // for or cancel the first and their results can interleave; each inner chain
                // already turns its own error into results.
                return observable.flatMap(new Function<GantiAgenIntent.Submit, ObservableSource<? extends GantiAgenResult>>() {
                    @Override // io.reactivex.functions.Function
                    public final ObservableSource<? extends GantiAgenResult> apply(GantiAgenIntent.Submit submit) {
                        Intrinsics.checkNotNullParameter(submit, "");
                        // Operator order matters. startWith emits ChangeLoading(true) before the
                        // call is subscribed. onErrorResumeNext comes after it, so a failed call
                        // becomes ChangeError results instead of ending the stream. subscribeOn
                        // moves the call's subscription onto the scheduler.
                        return GantiAgenViewModelImpl.this.useCase.changeAgent(submit.requestId, submit.reason).toObservable()
                                .map(GantiAgenViewModelImpl$submitProcessor$1$1$1.INSTANCE)
                                .startWith(new GantiAgenResult.ChangeLoading(true))
                                .onErrorResumeNext(new GantiAgenViewModelImpl$submitProcessor$1$1$2<>(GantiAgenViewModelImpl.this))
                                .subscribeOn(GantiAgenViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    @Override // com.ixvimex.neu.polisku.agenDetail.GantiAgenViewmodel
    public void dispatch(GantiAgenIntent gantiAgenIntent) {
        // Delivers the intent to every listen stream subscribed at this moment.
        this.intents.accept(gantiAgenIntent);
    }

    @Override // com.ixvimex.neu.polisku.agenDetail.GantiAgenViewmodel
    public Observable<GantiAgenState> listen() {
        // Each call builds a new chain, so every subscriber gets its own scan state that starts
        // from the default.
        Observable results = this.intents.compose(this.intentToResult);
        // Mask 31 yields the all-default state that seeds scan.
        GantiAgenState initialState = new GantiAgenState(0, 0, null, false, false, 31);
        final class ReducerReference extends FunctionReference implements Function2 {
            ReducerReference(GantiAgenViewModelImpl viewModel) {
                super(2, viewModel, GantiAgenViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/agenDetail/GantiAgenState;Lcom/ixvimex/neu/polisku/agenDetail/GantiAgenResult;)Lcom/ixvimex/neu/polisku/agenDetail/GantiAgenState;",
                        0);
            }

            @Override
            public Object invoke(Object previous, Object next) {
                GantiAgenState state = (GantiAgenState) previous;
                GantiAgenResult result = (GantiAgenResult) next;
                Intrinsics.checkNotNullParameter(state, "");
                Intrinsics.checkNotNullParameter(result, "");
                Objects.requireNonNull((GantiAgenViewModelImpl) receiver);
                // Set bits keep requestId (1), reasonNo (2), error (4), loading (8) and finish (16) from the state
                int mask;
                // A field whose mask bit is clear takes the value assigned below, or else its
                // initial value here; this is why a ChangeError also resets loading to false.
                int requestId = 0;
                int reasonNo = 0;
                String error = null;
                boolean loading = false;
                boolean finish = false;
                if (result instanceof GantiAgenResult.ChangeError) {
                    error = ((GantiAgenResult.ChangeError) result).error;
                    // 19 = 16+2+1 keeps finish, reasonNo and requestId; error takes the message
                    // and loading becomes false.
                    mask = 19;
                } else if (result instanceof GantiAgenResult.ChangeFinish) {
                    finish = ((GantiAgenResult.ChangeFinish) result).finish;
                    error = "";
                    // 3 = 2+1 keeps only the two ids; error becomes "", loading false and finish
                    // takes the result's value.
                    mask = 3;
                } else if (result instanceof GantiAgenResult.ChangeLoading) {
                    loading = ((GantiAgenResult.ChangeLoading) result).loading;
                    error = "";
                    // 19 again keeps finish and both ids; error becomes "" and loading takes the
                    // result's value.
                    mask = 19;
                } else if (result instanceof GantiAgenResult.ChangeReasonId) {
                    reasonNo = ((GantiAgenResult.ChangeReasonId) result).reasonId;
                    // 29 = 16+8+4+1 replaces only reasonNo.
                    mask = 29;
                } else if (result instanceof GantiAgenResult.ChangeRequestId) {
                    requestId = ((GantiAgenResult.ChangeRequestId) result).requestId;
                    // 30 = 16+8+4+2 replaces only requestId.
                    mask = 30;
                } else {
                    // Any GantiAgenResult subclass other than these five ends the state stream
                    // with this exception.
                    throw new NoWhenBranchMatchedException();
                }
                return GantiAgenState.copy$default(state, requestId, reasonNo, error, loading, finish, mask);
            }
        }
        ReducerReference reducer = new ReducerReference(this);
        // skip(1) drops the seed that scan emits first, so a subscriber sees no state until the
        // first result arrives; for example, Init with requestId 7 first emits (7, -1, "", false,
        // false).
        return results.scan(initialState, new GantiAgenViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1L);
    }
}
