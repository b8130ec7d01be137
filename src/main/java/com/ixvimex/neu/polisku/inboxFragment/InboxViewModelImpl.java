/*
 * Runs the state machine of an inbox screen as an RxJava loop that turns intents into results and
 * results into states. Callers push intents through processIntent into the intents relay. listen
 * composes that relay with toResultTransformer, which sends each intent by type to a processor,
 * and folds the merged results over initialState with a reducer. Processors that call use cases
 * deliver on the injected scheduler, while pure mapping branches emit on the thread that pushed
 * the intent. Each listen call builds its own chain, and the relay drops any intent pushed while
 * nothing is subscribed.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import com.jakewharton.rxrelay2.PublishRelay;
import com.ixvimex.neu.polisku.inboxFragment.useCase.DeleteMessageListUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.GetMessagePolisUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.SetReadUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.ShowSambungkanUseCase;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableSkip;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no mutable screen state of its own; the current InboxState lives only in the scan
 * accumulator of each chain built by listen.
 */
public final class InboxViewModelImpl implements InboxViewModel {


    /**
     * Loads the whole inbox; init, setRead and delete all refetch through it after their own work,
     * so the state receives a full InboxMessage rather than a patch.
     */
    public final GetMessagePolisUseCase getMessagePolisUseCase;
    public final SetReadUseCase setReadUseCase;
    public final DeleteMessageListUseCase deleteMessageListUseCase;
    public final ShowSambungkanUseCase showSambungkanUseCase;
    /**
     * Used by observeOn in the sambungkan, delete, setRead and init processors; showDetail and the
     * plain map branches emit on the thread that pushed the intent.
     */
    public final Scheduler scheduler;

    /**
     * A PublishRelay never sends a terminal event, so an error in a processor ends only the listen
     * chain, not the relay; values accepted while no chain is subscribed are lost.
     */
    public final PublishRelay<InboxIntent> intents = PublishRelay.create();
    /**
     * Seed for scan in listen and shared by every listen call, so each new subscription starts
     * from an empty inbox rather than from the last reduced state.
     */
    public final InboxState initialState;

    public InboxViewModelImpl(GetMessagePolisUseCase getMessagePolisUseCase, SetReadUseCase setReadUseCase, DeleteMessageListUseCase deleteMessageListUseCase, ShowSambungkanUseCase showSambungkanUseCase, Scheduler scheduler) {
        this.getMessagePolisUseCase = getMessagePolisUseCase;
        this.setReadUseCase = setReadUseCase;
        this.deleteMessageListUseCase = deleteMessageListUseCase;
        this.showSambungkanUseCase = showSambungkanUseCase;
        this.scheduler = scheduler;
        // Only the inbox message is given; mask 126 leaves the other properties at their defaults.
        this.initialState = new InboxState(
                new InboxMessage(CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                false,
                0,
                null,
                null, null, false, 126);
    }


    /**
     * Turns each showDetail intent into two results, the message id with true and then -1 with
     * false, so the state flags the detail once and resets the flag immediately.
     */
    public final ObservableTransformer<InboxIntent.showDetail, InboxResult> showDetailProcessor =
            new ObservableTransformer<InboxIntent.showDetail, InboxResult>() {
                @Override
                public final ObservableSource<InboxResult> apply(Observable<InboxIntent.showDetail> it) {
                    return it.flatMap(InboxViewModelImpl$showDetailProcessor$1$1.INSTANCE, false, Integer.MAX_VALUE);
                }
            };

    /**
     * Uses switchMap, so a new CheckErrorPoliskuIntent disposes any check still pending and only
     * the latest answer reaches the state.
     */
    public final ObservableTransformer<InboxIntent.CheckErrorPoliskuIntent, InboxResult> sambungkanProcessor = new ObservableTransformer<InboxIntent.CheckErrorPoliskuIntent, InboxResult>() {
        @Override
        public final ObservableSource<InboxResult> apply(Observable<InboxIntent.CheckErrorPoliskuIntent> it) {
            return it.switchMap(new Function<InboxIntent.CheckErrorPoliskuIntent, ObservableSource<? extends InboxResult>>() {
                @Override
                public ObservableSource<? extends InboxResult> apply(InboxIntent.CheckErrorPoliskuIntent checkErrorPoliskuIntent) {
                    // The Boolean is unboxed before it is wrapped; a null value throws
                    // NullPointerException, which ends the listen chain.
                    return showSambungkanUseCase.isErrorPolisku().toObservable().map(new Function<Boolean, InboxResult>() {
                        @Override
                        public InboxResult apply(Boolean it) {
                            return new InboxResult.ShowSambungkanResult(it.booleanValue());
                        }
                    }).observeOn(scheduler);
                }
            });
        }
    };

    /**
     * For each Delete, deletes the given ids, reloads the full inbox, and emits it followed by
     * UpdateMode(NORMAL), which the reducer turns into normal mode with an empty selection. The
     * list returned by the delete is not used; only the reload feeds the state.
     */
    public final ObservableTransformer<InboxIntent.Delete, InboxResult> deleteProcessor =
            new ObservableTransformer<InboxIntent.Delete, InboxResult>() {
                @Override
                public final ObservableSource<InboxResult> apply(Observable<InboxIntent.Delete> it) {
                    return it.flatMap(new Function<InboxIntent.Delete, ObservableSource<? extends InboxResult>>() {
                        @Override
                        public ObservableSource<? extends InboxResult> apply(InboxIntent.Delete o) {
                            // The reload is chained with flatMap, so it starts only after
                            // deleteMessages succeeds; if the delete fails, neither the reload nor
                            // the mode change is emitted and the error ends the listen chain.
                            return deleteMessageListUseCase.deleteMessages(o.getIds()).flatMap(new Function<List<MessagePolis>, SingleSource<? extends InboxResult.UpdateInboxMessage>>(){
                                @Override
                                public SingleSource<? extends InboxResult.UpdateInboxMessage> apply(List<MessagePolis> it) {
                                    return getMessagePolisUseCase.getMessage().map(new Function<InboxMessage, InboxResult.UpdateInboxMessage>() {
                                        @Override
                                        public InboxResult.UpdateInboxMessage apply(InboxMessage it) {

                                            return new InboxResult.UpdateInboxMessage(it);
                                        }
                                    });
                                }
                            }).toObservable().flatMap(new Function<InboxResult.UpdateInboxMessage, ObservableSource<? extends InboxResult>>() {
                                @Override
                                public ObservableSource<? extends InboxResult> apply(InboxResult.UpdateInboxMessage it) {
                                    // Emits the refreshed inbox first and the mode change second;
                                    // both then pass through observeOn to the scheduler in that
                                    // order.
                                    return Observable.just((InboxResult) it, (InboxResult) new InboxResult.UpdateMode(InboxMode.NORMAL));
                                }
                            }).observeOn(scheduler);
                        }
                    }, false, Integer.MAX_VALUE);
                }
            };

    /**
     * Maps each ItemSelected to an UpdateListResult; the reducer decides whether the id is added
     * or removed by toggling it against the current selection.
     */
    public final ObservableTransformer<InboxIntent.ItemSelected, InboxResult> selectedProcessor =
            new ObservableTransformer<InboxIntent.ItemSelected, InboxResult>() {
                @Override
                public final ObservableSource<InboxResult> apply(Observable<InboxIntent.ItemSelected> it) {
                    return it.map(new Function<InboxIntent.ItemSelected, InboxResult>() {
                        @Override
                        public InboxResult apply(InboxIntent.ItemSelected it) {

                            return new InboxResult.UpdateListResult(it.getMessageId());
                        }
                    });
                }
            };

    /**
     * Every ActivateSelectMode becomes UpdateMode(SELECTED); in that mode the reducer keeps the
     * current selection instead of clearing it.
     */
    public final ObservableTransformer<InboxIntent.ActivateSelectMode, InboxResult> activateProcessor =
            new ObservableTransformer<InboxIntent.ActivateSelectMode, InboxResult>() {
                @Override
                public final ObservableSource<InboxResult> apply(Observable<InboxIntent.ActivateSelectMode> it) {
                    return it.map(new Function<InboxIntent.ActivateSelectMode, InboxResult>() {
                        @Override
                        public InboxResult apply(InboxIntent.ActivateSelectMode it) {

                            return new InboxResult.UpdateMode(InboxMode.SELECTED);
                        }
                    });
                }
            };

    /**
     * Marks one message read and then refetches the whole inbox; the Integer from setRead is
     * ignored, so the state shows only what getMessage returns after the write.
     */
    public final ObservableTransformer<InboxIntent.setRead, InboxResult> setReadProcessor =
            new ObservableTransformer<InboxIntent.setRead, InboxResult>() {
                @Override
                public final ObservableSource<InboxResult> apply(Observable<InboxIntent.setRead> it) {
                    return it.flatMap(new Function<InboxIntent.setRead, ObservableSource<? extends InboxResult>>(){
                        @Override
                        public ObservableSource<? extends InboxResult> apply(InboxIntent.setRead it) {

                            return setReadUseCase.setRead(it.getMessageId()).flatMap(new Function<Integer, SingleSource<? extends InboxResult>>() {
                                @Override
                                public SingleSource<? extends InboxResult> apply(Integer it) {
                                    return getMessagePolisUseCase.getMessage().map(new Function<InboxMessage, InboxResult>() {
                                        @Override
                                        public InboxResult apply(InboxMessage it) {

                                            return new InboxResult.UpdateInboxMessage(it);
                                        }
                                    });
                                }
                            }).toObservable().observeOn(scheduler);
                        }
                    }, false, Integer.MAX_VALUE);
                }
            };

    /**
     * Each initInboxIntent triggers a full load; because of flatMap, repeated init intents run
     * concurrently and their results arrive in the order their loads finish.
     */
    public final ObservableTransformer<InboxIntent.initInboxIntent, InboxResult> initProcessor =
            new ObservableTransformer<InboxIntent.initInboxIntent, InboxResult>() {
                @Override
                public final ObservableSource<InboxResult> apply(Observable<InboxIntent.initInboxIntent> it) {
                    return it.flatMap(
                            new Function<InboxIntent.initInboxIntent, ObservableSource<? extends InboxResult>>(){
                                @Override
                                public ObservableSource<? extends InboxResult> apply(InboxIntent.initInboxIntent it) {
                                    return getMessagePolisUseCase.getMessage().map(new Function<InboxMessage, InboxResult>(){
                                        @Override
                                        public InboxResult apply(InboxMessage it) {
                                            return new InboxResult.UpdateInboxMessage(it);
                                        }
                                    }).toObservable().observeOn(scheduler);
                                }
                            }, false, Integer.MAX_VALUE);
                }
            };

    // Shares the intent stream, routes each intent type to its processor and merges the results.
    public final ObservableTransformer<InboxIntent, InboxResult> toResultTransformer =
            new ObservableTransformer<InboxIntent, InboxResult>() {
                @Override
                public final ObservableSource<InboxResult> apply(Observable<InboxIntent> it) {
                    // publish with a selector subscribes to the relay once and hands the same
                    // shared stream to every branch, so every ofType filter sees each intent
                    // without a second upstream subscription.
                    return it.publish(new Function<Observable<InboxIntent>, ObservableSource<InboxResult>>() {
            @Override
            public ObservableSource<InboxResult> apply(Observable<InboxIntent> sharedObservable) {

                // Merged results keep no order across branches: synchronous map branches emit at
                // once, while use-case branches emit later on the scheduler. An intent type with
                // no branch here passes no ofType filter and produces no result.
                return Observable.merge(CollectionsKt.listOf(
                    sharedObservable.ofType(InboxIntent.initInboxIntent.class).compose(initProcessor),
                        sharedObservable.ofType(InboxIntent.showDetail.class).compose(showDetailProcessor),
                        sharedObservable.ofType(InboxIntent.setRead.class).compose(setReadProcessor),
                        sharedObservable.ofType(InboxIntent.ActivateSelectMode.class).compose(activateProcessor),
                        sharedObservable.ofType(InboxIntent.CheckErrorPoliskuIntent.class).compose(sambungkanProcessor),
                        sharedObservable.ofType(InboxIntent.ItemSelected.class).compose(selectedProcessor),
                        sharedObservable.ofType(InboxIntent.DeactivateSelectMode.class).map(new Function<InboxIntent.DeactivateSelectMode, InboxResult>() {
                            @Override
                            public InboxResult apply(InboxIntent.DeactivateSelectMode it) {

                                return new InboxResult.UpdateMode(InboxMode.NORMAL);
                            }
                        }),
                        sharedObservable.ofType(InboxIntent.SelectAllMessage.class).map(new Function<InboxIntent.SelectAllMessage, InboxResult>() {
                            @Override
                            public InboxResult apply(InboxIntent.SelectAllMessage it) {

                                return InboxResult.SelectAllMessage.instance;
                            }
                        }),
                       sharedObservable.ofType(InboxIntent.DeselectAll.class).map(new Function<InboxIntent.DeselectAll, InboxResult>() {
                           @Override
                           public InboxResult apply(InboxIntent.DeselectAll it) {

                               return InboxResult.DeSelectAllMessage.instance;
                           }
                       }),
                        sharedObservable.ofType(InboxIntent.Delete.class).compose(deleteProcessor),
                        sharedObservable.ofType(InboxIntent.UpdateFilterCriteria.class).map(new Function<InboxIntent.UpdateFilterCriteria, InboxResult>() {
                            @Override
                            public InboxResult apply(InboxIntent.UpdateFilterCriteria it) {

                                return new InboxResult.UpdateFilterCriteria(it.getFilterCriteria());
                            }
                        })
                    ));
            }
                    });
                }
            };


    /**
     * Builds a fresh chain on each call: intents become results, and scan folds them into states
     * starting from initialState. The seed itself is skipped, so subscribers receive a state only
     * after the first result; with LATEST backpressure, a slow subscriber gets the newest state
     * and misses those in between.
     */
    @Override
    public Flowable<InboxState> listen(){
        // The last argument of copy is a mask of the properties that keep their current value.
        Function2<InboxState, InboxResult, InboxState> reducer = new Function2<InboxState, InboxResult, InboxState>() {
            @Override
            public InboxState invoke(InboxState state, InboxResult result) {

                // The selected list is left as it is, even when some selected ids no longer occur
                // in the new inbox.
                if(result instanceof InboxResult.UpdateInboxMessage){
                    return InboxState.copy(state, ((InboxResult.UpdateInboxMessage)result).getInboxMessage(),
                            false, 0, null, null, null, false, 126);
                }else if(result instanceof InboxResult.UpdateSHowDetail){
                    // Mask 121 is 1111001: the second and third arguments, the show flag and the
                    // message id, are replaced and everything else is kept.
                    return InboxState.copy(state, null,
                            ((InboxResult.UpdateSHowDetail)result).getNeedToShow(), ((InboxResult.UpdateSHowDetail) result).getMessageId()
                            , null, null, null, false, 121);
                }else if (result instanceof InboxResult.UpdateMode){
                    // Two steps: mask 119 (1110111) replaces only the mode, then mask 111
                    // (1101111) replaces only the selected list. Example: with [3, 5] selected,
                    // NORMAL empties the list and SELECTED keeps [3, 5].
                    state = InboxState.copy(state, null, false, 0,
                            ((InboxResult.UpdateMode)result).getMode(), null, null, false, 119);

                    return InboxState.copy(state, null, false,0,
                            null, ((InboxResult.UpdateMode)result).getMode() == InboxMode.NORMAL ?
                                    CollectionsKt.emptyList() : state.getListSelected(), null, false, 111);


                }else if(result instanceof InboxResult.UpdateListResult){
                    List<Integer> updatedList;

                    // Toggles the id: an id already selected is removed, and any other id is
                    // appended. Example: with [2, 7] selected, id 7 gives [2] and id 4 gives [2,
                    // 7, 4].
                    if(state.getListSelected().contains(((InboxResult.UpdateListResult) result).getMessageId()))
                        updatedList = CollectionsKt.filterNot(state.getListSelected(), new Function1<Integer, Boolean>() {
                            @Override
                            public Boolean invoke(Integer it) {
                                // filterNot drops every occurrence of the id, so copies that
                                // SelectAll added twice are removed as well.
                                return  it == ((InboxResult.UpdateListResult) result).getMessageId();
                            }
                        });
                    else
                        updatedList = CollectionsKt.plus(state.getListSelected(), ((InboxResult.UpdateListResult) result).getMessageId());

                    return InboxState.copy(state, null, false,
                            0, null, updatedList, null, false,111);


                }else if(result instanceof InboxResult.DeSelectAllMessage){

                    // Mask 111 replaces only the selected list, here with an empty one; the mode
                    // is not changed.
                    return InboxState.copy(state, null, false,
                            0, null, CollectionsKt.emptyList(),
                            null, false,111);

                }else if(result instanceof InboxResult.SelectAllMessage){

                    // collectionSizeOrDefault presizes the list to the source's size, or to 10
                    // when the source is not a Collection.
                    List<Integer> umumIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state.getInboxMessage().getUmumMessages(), 10));
                    for (MessagePolis message : state.getInboxMessage().getUmumMessages()) {
                        umumIds.add(message.getId());
                    }

                    List<Integer> polisIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state.getInboxMessage().getPolisMessages(), 10));
                    for (MessagePolis message : state.getInboxMessage().getPolisMessages()) {
                        polisIds.add(message.getId());
                    }

                    // The selection becomes the umum ids followed by the polis ids, so [1, 2] and
                    // [9] give [1, 2, 9]. An id present in both lists appears twice, and the mode
                    // is not changed.
                    return InboxState.copy(state, null, false,
                            0, null, CollectionsKt.plus(umumIds, polisIds), null, false,111);


                }
                else if (result instanceof InboxResult.UpdateFilterCriteria){
                    // Mask 95 (1011111) replaces only the filter criteria.
                    return InboxState.copy(state, null, false,
                            0, null, null, ((InboxResult.UpdateFilterCriteria) result).getFilterCriteria(), false,95);
                }
                else if(result instanceof InboxResult.ShowSambungkanResult){
                    // Mask 63 (0111111) replaces only the last property, the sambungkan flag.
                    return InboxState.copy(state, null, false,
                            0, null, null, null, ((InboxResult.ShowSambungkanResult) result).getSambungkan(),63);
                }
                else {
                    // Reached for any InboxResult subtype with no branch above; the exception
                    // thrown inside scan ends the listen chain with an error.
                    throw new NoWhenBranchMatchedException();
                }
            }
        };

        // The relay is composed anew on each call, so every listen subscription runs its own
        // processors and makes its own use-case calls.
        Observable<InboxResult> results = intents.compose(toResultTransformer);

        // Skips the initial state emitted by scan.
        return new FlowableSkip<>(results.scan(initialState, new InboxViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer))
                .toFlowable(BackpressureStrategy.LATEST), 1L);

    }

    /**
     * Delivers the intent to every chain currently subscribed through listen; for intents that
     * need no use case, the mapping and the reducer run synchronously on the caller's thread.
     */
    @Override
    public void processIntent(InboxIntent intent) {
        intents.accept(intent);
    }


}
