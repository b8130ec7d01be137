/*
 * Draft-list view model built as an intent-to-state pipeline. Intents pushed through processIntent
 * enter a relay and are split by type. Each Init or Delete intent starts its own use case call,
 * and the outcome becomes a result event. A reducer folds these results into a DraftListState that
 * starts from an empty list, and listen emits each new state. Each call to listen builds a
 * separate pipeline with its own state. The relay only forwards intents to subscribers present at
 * that moment, so intents sent before listen is subscribed are lost.
 */
package com.ixvimex.neu.polisku.draftlist;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class DraftViewModelImpl implements DraftListViewModel {
    public final DraftUseCase useCase;
    /**
     * Scheduler on which every result is delivered before it reaches the reducer; it is not
     * null-checked here.
     */
    public final Scheduler scheduler;

    public DraftViewModelImpl(DraftUseCase draftUseCase, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(draftUseCase, "useCase");
        this.useCase = draftUseCase;
        this.scheduler = scheduler;
        // A PublishRelay has no error or completion signal and keeps no backlog, so the view can
        // push intents into it at any time.
        this.intents = PublishRelay.create();
        // This selector reads initProcessor and deleteProcessor only when listen applies it, which
        // happens after the constructor assigns them below; reading them any earlier would give
        // null.
        this.intentProcessor = new ObservableTransformer<DraftListIntent, DraftListResult>() {
            @Override
            public final ObservableSource<DraftListResult> apply(Observable<DraftListIntent> intentObservable) {
                Intrinsics.checkNotNullParameter(intentObservable, "it");
                // publish shares one subscription to the intents between both ofType branches, so
                // the relay is subscribed once and each intent reaches the branch matching its
                // type; intents of any other type are dropped.
                return intentObservable.publish(new Function() {
                    @Override
                    public final Object apply(Object obj) {
                        Observable observable = (Observable) obj;
                        Intrinsics.checkNotNullParameter(observable, "it");
                        // Results from both processors are merged in the order they arrive, not in
                        // the order the intents were sent.
                        return Observable.merge((Iterable) cb.a_2.s(new Observable[] {
                            observable.ofType(DraftListIntent.Init.class).compose(initProcessor),
                                observable.ofType(DraftListIntent.Delete.class).compose(deleteProcessor)
                        }));
                    }
                });
            }
        };
        this.deleteProcessor = new ObservableTransformer<DraftListIntent.Delete, DraftListResult>() {
            @Override
            public final ObservableSource<DraftListResult> apply(Observable<DraftListIntent.Delete> deleteObservable) {
                Intrinsics.checkNotNullParameter(deleteObservable, "it");
                // flatMap runs without error delay and with unbounded concurrency. Every Delete
                // starts its call at once, and an error from any call ends the whole result
                // stream.
                return deleteObservable.flatMap(new Function() {
                    @Override
                    public final Object apply(Object obj) {
                        final DraftListIntent.Delete delete = (DraftListIntent.Delete) obj;
                        Intrinsics.checkNotNullParameter(delete, "intent");
                        // In DraftUseCaseImpl, saveDraft deletes the stored draft. Its Integer
                        // result is ignored, and a Delete result with the request's id is emitted
                        // even when that count is zero.
                        return useCase.saveDraft(delete.claimRequest)
                            .toObservable().map(new Function() {
                                @Override
                                public final Object apply(Object num) {
                                    Intrinsics.checkNotNullParameter((Integer) num, "it");
                                    return new DraftListResult.Delete(delete.claimRequest.id);
                                }
                            }).observeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        this.initProcessor = new ObservableTransformer<DraftListIntent.Init, DraftListResult>() {
            @Override
            public final ObservableSource<DraftListResult> apply(Observable<DraftListIntent.Init> initObservable) {
                Intrinsics.checkNotNullParameter(initObservable, "it");
                // Each Init reloads the full list. Two quick Inits run concurrently, and whichever
                // load finishes last decides the final state.
                return initObservable.flatMap(new Function() {

                    @Override
                    public final Object apply(Object obj) {
                        Intrinsics.checkNotNullParameter((DraftListIntent.Init) obj, "it");
                        return useCase.getListDraft().toObservable().map(DraftViewModelImpl$initProcessor$1$1$1.INSTANCE)
                                .observeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    public final PublishRelay<DraftListIntent> intents;
    public final ObservableTransformer<DraftListIntent, DraftListResult> intentProcessor;
    public final ObservableTransformer<DraftListIntent.Delete, DraftListResult> deleteProcessor;
    public final ObservableTransformer<DraftListIntent.Init, DraftListResult> initProcessor;

    @Override
    public Observable<DraftListState> listen() {
        Observable observable = intents.compose(intentProcessor);
        DraftListState state = new DraftListState(EmptyList.INSTANCE);
        // Function reference to a reducer on this view model; it carries the reducer's name and
        // signature for Kotlin reflection, while invoke holds the reducer's logic.
        final class _listen$1 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                DraftListState state = (DraftListState) p1;
                DraftListResult result = (DraftListResult) p2;
                Intrinsics.checkNotNullParameter(state, "p1");
                Intrinsics.checkNotNullParameter(result, "p2");
                Objects.requireNonNull((DraftViewModelImpl) receiver);
                // UpdateList replaces the whole state with the loaded list and discards any
                // earlier contents.
                if (result instanceof DraftListResult.UpdateList) {
                    List<ClaimRequest> listDraft = ((DraftListResult.UpdateList) result).list;
                    Intrinsics.checkNotNullParameter(listDraft, "listDraft");
                    return new DraftListState(listDraft);
                }
                // Any result type other than UpdateList or Delete throws, which errors the stream.
                if (!(result instanceof DraftListResult.Delete)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // keep every draft except the deleted one
                ArrayList<ClaimRequest> remaining = new ArrayList<>();
                for (ClaimRequest request : state.listDraft) {
                    // Keeps each request whose id is != the Delete result's id. For ids 4, 7, 9
                    // and Delete(7) this leaves 4 and 9; an id not in the list leaves a copy of
                    // the whole list.
                    if (request.id != ((DraftListResult.Delete) result).id) {
                        remaining.add(request);
                    }
                }
                Intrinsics.checkNotNullParameter(remaining, "listDraft");
                // A new state object is built rather than changing the previous state's list.
                return new DraftListState(remaining);
            }
            _listen$1(DraftViewModelImpl draftViewModelImpl) {
                super(2, draftViewModelImpl, DraftViewModelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/draftlist/DraftListState;Lcom/ixvimex/neu/polisku/draftlist/DraftListResult;)Lcom/ixvimex/neu/polisku/draftlist/DraftListState;", 0);
            }
        }
        _listen$1 reducer = new _listen$1(this);
        // scan first emits the empty seed state and skip(1) drops it, so subscribers see only
        // states that were produced by results.
        return observable
                       .scan(state, new DraftViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer))
                       .skip(1L);
    }

    @Override
    public void processIntent(DraftListIntent draftListIntent) {
        // A null intent is rejected by the relay with a NullPointerException.
        this.intents.accept(draftListIntent);
    }
}
