/*
 * Turns screen intents into a stream of DokumenPolisState values. send pushes each intent into a
 * relay, and listen routes init intents straight to an InitResult and search intents through
 * SearchUseCase. It then folds every result into the previous state with Reducer, starting from
 * Companion.initial. Searches use switchMap, so a newer search intent drops the results of one
 * still running, and each search reports loading before its outcome.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import com.ixvimex.neu.polisku.dokumenPolis.usecase.SearchUseCase;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DokumenPolisViewModelImpl implements DokumenPolisViewModel {

    /**
     * Thread on which search results are delivered; the UpdateLoading(true) that precedes them is
     * emitted before this hop and so is not moved onto it.
     */
    public final Scheduler scheduler;

    public final SearchUseCase useCaseSearch;

    public final ObservableTransformer<DokumenPolisIntent, DokumenPolisResult> toResultProcessor;

    public final ObservableTransformer<DokumenPolisIntent.SearchIntent, DokumenPolisResult> searchProcessor;

    public final PublishRelay<DokumenPolisIntent> intents;

    public DokumenPolisViewModelImpl(SearchUseCase useCaseSearch, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(useCaseSearch, "useCaseSearch");
        this.useCaseSearch = useCaseSearch;
        this.scheduler = scheduler;
        DokumenPolisState.Companion.initial();
        toResultProcessor = new ObservableTransformer<DokumenPolisIntent, DokumenPolisResult>() {
            @Override
            public final ObservableSource<DokumenPolisResult> apply(Observable<DokumenPolisIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // publish shares one subscription to the intents between both ofType branches, so
                // each intent reaches the one branch for its type once. searchProcessor is read
                // when this transformer runs inside listen, after the constructor has assigned it.
                return it.publish(new Function() {
                    @Override
                    public Object apply(Object it) {
                        Observable intenetStream = (Observable) it;
                        Intrinsics.checkNotNullParameter(intenetStream, "it");
                        return Observable.merge((Iterable) cb.a_2.s(new Observable[]{
                                intenetStream.ofType(DokumenPolisIntent.InitIntent.class).map(InitIntentMapper.INSTANCE),
                                intenetStream.ofType(DokumenPolisIntent.SearchIntent.class).compose(searchProcessor)
                        }));
                    }
                });
            }
        };
        searchProcessor = new ObservableTransformer<DokumenPolisIntent.SearchIntent, DokumenPolisResult>() {
            @Override
            public final ObservableSource<DokumenPolisResult> apply(Observable<DokumenPolisIntent.SearchIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // switchMap disposes the search still in progress when a new SearchIntent arrives,
                // so stale results never reach the state.
                return it.switchMap(new Function() {
                    @Override
                    public Object apply(Object t) {
                        DokumenPolisIntent.SearchIntent intent = (DokumenPolisIntent.SearchIntent) t;
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        // Order matters: startWith emits UpdateLoading(true) before the search
                        // result, and onErrorReturn comes last so a failure anywhere above becomes
                        // an UpdateSearchResult with an empty list instead of ending the outer
                        // stream; either outcome clears loading in the reducer.
                        return useCaseSearch.search(intent.polisNo, intent.code, intent.search, intent.from, intent.until)
                                .map(new SearchResultMapper(intent))
                                .toObservable()
                                .observeOn(scheduler)
                                .startWith(new DokumenPolisResult.UpdateLoading(true))
                                .onErrorReturn(new SearchErrorMapper(intent));
                    }
                });
            }
        };
        // A relay never completes or errors, so later send calls keep reaching every chain built
        // by listen.
        intents = PublishRelay.create();
    }

    @Override
    public void send(DokumenPolisIntent intent) {
        // Intents sent before anyone listens are handled according to the PublishRelay type, not this
        // method.
        intents.accept(intent);
    }

    @Override
    public Observable<DokumenPolisState> listen() {
        // Each call builds its own chain on the shared relay. scan emits its seed before any
        // result and skip(1) drops that seed, so subscribers first see the state after the first
        // result.
        return intents.compose(toResultProcessor)
                .scan(DokumenPolisState.Companion.initial(), new ReducerFunction(new Reducer(DokumenPolisViewModelImpl.this)))
                .skip(1L)
                .doOnNext(new Consumer<DokumenPolisState>() {
                    @Override
                    public final void accept(DokumenPolisState it) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                    }
                });
    }

    /**
     * Returns null for an empty text or one that LocalDate.parse rejects (it expects an ISO date
     * form), so a bad date clears that end of the range instead of failing the reduction.
     */
    public final LocalDate parseDate(String date) {
        LocalDate result;
        if (date.length() == 0) {
            result = null;
        } else {
            try {
                result = LocalDate.parse(date);
            } catch (Exception e) {
                result = null;
            }
        }
        return result;
    }


    // Folds each result into the previous state; the mask passed to copy keeps the fields the result does not touch.
    private final class Reducer extends FunctionReferenceImpl implements Function2 {
        Reducer(DokumenPolisViewModelImpl receiver) {
            // Binds this view model as receiver with arity 2; invoke reads it back to reach
            // parseDate.
            super(2, receiver, DokumenPolisViewModelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/dokumenPolis/DokumenPolisState;Lcom/ixvimex/neu/polisku/dokumenPolis/DokumenPolisResult;)Lcom/ixvimex/neu/polisku/dokumenPolis/DokumenPolisState;", 0);
        }
        @Override
        public Object invoke(Object p1, Object p2) {
            DokumenPolisState state = (DokumenPolisState) p1;
            DokumenPolisResult result = (DokumenPolisResult) p2;

            Intrinsics.checkNotNullParameter(state, "p1");
            Intrinsics.checkNotNullParameter(result, "p2");
            DokumenPolisViewModelImpl receiver = (DokumenPolisViewModelImpl) this.receiver;

            DokumenPolisResult action = result;
            DokumenPolisState newState;


            if (action instanceof DokumenPolisResult.InitResult) {
                // Mask 126 (0x7E) keeps every field but dokumenList, so only the document list is
                // replaced.
                newState = (DokumenPolisState) DokumenPolisState.copy(state, ((DokumenPolisResult.InitResult) action).dokumenList, null, null, null, null, false, null, 126);
            } else if (action instanceof DokumenPolisResult.UpdateSearchResult) {
                // Mask 65 (0x41) keeps dokumenList and error. Search text, parsed dates and
                // results come from the result, and loading is set to false, ending the phase
                // started by UpdateLoading(true).
                newState = (DokumenPolisState) DokumenPolisState.copy(state, null, ((DokumenPolisResult.UpdateSearchResult) action).search, receiver.parseDate(((DokumenPolisResult.UpdateSearchResult) action).from), receiver.parseDate(((DokumenPolisResult.UpdateSearchResult) action).until), ((DokumenPolisResult.UpdateSearchResult) action).result, false, null, 65);
            } else {
                if (!(action instanceof DokumenPolisResult.UpdateLoading)) {
                    // Any other result type fails here, which errors the stream returned by
                    // listen.
                    throw new kotlin.NoWhenBranchMatchedException();
                }

                // Mask 95 (0x5F) keeps everything except loading.
                newState = (DokumenPolisState) DokumenPolisState.copy(state, null, null, null, null, null, ((DokumenPolisResult.UpdateLoading) action).loading, null, 95);
            }

            return newState;
        }
    }
}
