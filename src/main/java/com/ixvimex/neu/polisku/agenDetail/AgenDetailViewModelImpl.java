/*
 * Turns intents pushed through dispatch into a stream of agent-detail states. Intents enter a
 * shared relay, and listen runs them through intentProcessor, which routes Init intents to
 * initProcessor. There each Init loads the agent via the use case and yields loading, profile or
 * error results. The Reducer folds these results into successive states, starting from a default
 * state. Each listen call builds its own chain, so subscribers do not share accumulated state.
 */
package com.ixvimex.neu.polisku.agenDetail;

import com.ixvimex.neu.polisku.agenDetail.usecase.AgentDetailUsecase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Obige Klasse bietet die für die View erforderlichen Funktionen an.
 */
public final class AgenDetailViewModelImpl implements AgentDetailViewModel {

    public final AgentDetailUsecase useCase;
    /**
     * Used both to subscribe to each load and, in ErrorHandler, to run the three-second timer that
     * clears an error.
     */
    public final Scheduler scheduler;

    public AgenDetailViewModelImpl(AgentDetailUsecase useCase, Scheduler scheduler) {
        this.useCase = useCase;
        this.scheduler = scheduler;
    }

    /**
     * A relay never terminates, and intents dispatched while no chain from listen is subscribed
     * are dropped.
     */
    public final PublishRelay<AgenDetailIntent> intentSubject = PublishRelay.create();

    @Override
    public void dispatch(AgenDetailIntent intent) {
        intentSubject.accept(intent);
    }

    @Override
    public Observable<AgenDetailState> listen() {
        Observable results = intentSubject.compose(intentProcessor);
        // Mask 127 sets all seven default bits, so the seed state takes every field's declared
        // default.
        AgenDetailState state = new AgenDetailState(0, null, null, 0.0f, null, false, null, 127);

        // Bildet aus dem bisherigen Zustand und einem Ergebnis den neuen Zustand.
        final class Reducer extends FunctionReferenceImpl implements Function2 {

            Reducer(AgenDetailViewModelImpl viewModel) {
                super(2, viewModel, AgenDetailViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/agenDetail/AgenDetailState;Lcom/ixvimex/neu/polisku/agenDetail/AgenDetailResult;)Lcom/ixvimex/neu/polisku/agenDetail/AgenDetailState;", 0);
            }

            @Override
            public Object invoke(Object previous, Object update) {
                AgenDetailState newState;
                AgenDetailState previousState = (AgenDetailState) previous;
                AgenDetailResult update2 = (AgenDetailResult) update;
                Intrinsics.checkNotNullParameter(previousState, "p1");
                Intrinsics.checkNotNullParameter(update2, "p2");
                Objects.requireNonNull((AgenDetailViewModelImpl) this.receiver);
                if (update2 instanceof AgenDetailResult.AgenProfile) {
                    AgenDetailResult.AgenProfile result = (AgenDetailResult.AgenProfile) update2;
                    // A profile replaces all data fields, ends loading and clears the error text.
                    newState = previousState.copy(result.requestId, result.name, result.birthdate, result.rating, result.avatar, false, "");
                } else if (update2 instanceof AgenDetailResult.UpdateError) {
                    // Mask 31 keeps the five data fields from the previous state, so only loading
                    // (set to false) and the error text change; an empty error text clears a shown
                    // error.
                    newState = AgenDetailState.copy$default(previousState, 0, null, null, 0.0f, null, false, ((AgenDetailResult.UpdateError) update2).error, 31);
                } else if (update2 instanceof AgenDetailResult.UpdateLoading) {
                    // Mask 95 keeps the data fields and the error text, changing only the loading
                    // flag.
                    newState = AgenDetailState.copy$default(previousState, 0, null, null, 0.0f, null, ((AgenDetailResult.UpdateLoading) update2).loading, null, 95);
                } else {
                    // Any other result type ends the state stream with this exception.
                    throw new NoWhenBranchMatchedException();
                }
                return newState;
            }
        }

        BiFunction reducerFunction = new ReducerFunction(new Reducer(this));
        // scan emits the seed before any result, and skip(1) drops it, so the first state seen
        // already reflects the first result.
        return results.scan(state, reducerFunction).skip(1L);
    }


    public final ObservableTransformer<AgenDetailIntent, AgenDetailResult> intentProcessor = new ObservableTransformer<AgenDetailIntent, AgenDetailResult>() {
        @Override
        public ObservableSource<AgenDetailResult> apply(Observable<AgenDetailIntent> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // publish shares one subscription to the intents among the per-type branches; with
            // only the Init branch, the merge list has one entry.
            return it.publish(new Function() {

                @Override
                public Object apply(Object it) {
                    Observable<AgenDetailIntent> intent = (Observable<AgenDetailIntent>) it;
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    return Observable.merge(CollectionsKt.listOf(intent.ofType(AgenDetailIntent.Init.class).compose(AgenDetailViewModelImpl.this.initProcessor)));
                }
            });
        }
    };

    public final ObservableTransformer<AgenDetailIntent.Init, AgenDetailResult> initProcessor = new ObservableTransformer<AgenDetailIntent.Init, AgenDetailResult>() {
        @Override
        public ObservableSource<AgenDetailResult> apply(Observable<AgenDetailIntent.Init> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Each Init starts its own load, and with unbounded concurrency, loads for several
            // Init intents can run at once and interleave their results.
            return it.flatMap(new Function<AgenDetailIntent.Init, ObservableSource<? extends AgenDetailResult>>() {

                @Override
                public ObservableSource<? extends AgenDetailResult> apply(AgenDetailIntent.Init it) {
                    AgenDetailIntent.Init intent = it;
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    Observable source = AgenDetailViewModelImpl.this.useCase.getAgentDetail(intent.id).toObservable();
                    Observable profiles = source.map(ProfileSelector.INSTANCE);
                    // Loading is emitted first, and failures of the load or of the profile cast
                    // become error results instead of ending the stream.
                    return profiles.startWith(new AgenDetailResult.UpdateLoading(true)).onErrorResumeNext(new ErrorHandler(AgenDetailViewModelImpl.this)).subscribeOn(AgenDetailViewModelImpl.this.scheduler);
                }
            }, false, Integer.MAX_VALUE);
        }
    };
}
