/*
 * Runs the filter screen's intent-to-state loop. processIntent pushes intents into a PublishRelay,
 * and listen builds a stream that splits them by class, maps each one to a FilterResult through
 * one of three stateless processors, and folds the results into FilterState with scan. The reducer
 * regenerates the item list from the criteria and the stored policy list on every result. The
 * state field is only the seed and is never reassigned, so each listen subscription starts from
 * empty state. A PublishRelay holds nothing back, so intents sent while nobody listens are lost.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReference;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import cb.ListFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

public final class FilterViewModelImpl implements FilterViewModel {
    /**
     * Every active listen subscription receives each intent accepted here, and each runs its own
     * scan.
     */
    public final PublishRelay<FilterIntent> intentSubject = PublishRelay.create();
    public final FilterState state;
    public final ObservableTransformer<FilterIntent, FilterResult> intentProcessor;
    public final ObservableTransformer<FilterIntent.PolisSelectedTime, FilterResult> selectTimeProcessor;
    public final ObservableTransformer<FilterIntent.PolisSelectedIntent, FilterResult> selectPolisProcessor;
    public final ObservableTransformer<FilterIntent.InitFilter, FilterResult> initProcessor;

    public FilterViewModelImpl() {
        EmptyList emptyList;
        // The chained assignment reuses one empty list for the items, the criteria's list argument
        // and the policy list.
        state = new FilterState(emptyList = EmptyList.INSTANCE, new FilterCriteria(emptyList, null, 2), emptyList);
        // Splits the intents by type and merges the results of the matching processors.
        intentProcessor = new ObservableTransformer<FilterIntent, FilterResult>() {
            @Override
            public final ObservableSource<FilterResult> apply(Observable<FilterIntent> intents) {
                // publish gives the three ofType branches one shared subscription to the intents,
                // so each intent enters the stream once and is routed only to the branch matching
                // its class.
                return intents.publish(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Observable publisher = (Observable) o;
                        // The processor fields are read when apply runs at subscription, after the
                        // constructor has assigned them below; reading them any earlier would give
                        // null.
                        Observable initResults = publisher.ofType(FilterIntent.InitFilter.class)
                                .compose(FilterViewModelImpl.this.initProcessor);
                        // merge emits results in arrival order; the order of this list only sets
                        // the order in which the branches subscribe.
                        return Observable.merge((Iterable) ListFactory.listOf(new Observable[]{
                                publisher.ofType(FilterIntent.PolisSelectedIntent.class)
                                        .compose(FilterViewModelImpl.this.selectPolisProcessor),
                                initResults,
                                publisher.ofType(FilterIntent.PolisSelectedTime.class)
                                        .compose(FilterViewModelImpl.this.selectTimeProcessor)}));
                    }
                });
            }
        };
        selectTimeProcessor = FilterViewModelImpl$selectTimeProcessor$1.INSTANCE;
        selectPolisProcessor = FilterViewModelImpl$selectPolisProcessor$1.INSTANCE;
        initProcessor = FilterViewModelImpl$initProcessor$1.INSTANCE;
    }

    @Override
    public void processIntent(FilterIntent intent) {
        // With no scheduler in the pipeline, the intent is mapped and reduced synchronously on the
        // calling thread before accept returns.
        intentSubject.accept(intent);
    }

    @Override
    public Observable<FilterState> listen() {
        // Each call composes a new pipeline on the shared relay, so two subscriptions keep
        // separate, independent states.
        Observable results = intentSubject.compose(intentProcessor);
        FilterState state = this.state;
        final class ReducerReference extends FunctionReference implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                FilterState state = (FilterState) o;
                FilterResult result = (FilterResult) o1;
                FilterState newState;
                // An init result replaces the whole state: the items are generated from the given
                // criteria and policy list, and both are stored as they are.
                if (result instanceof FilterResult.FilterInitResult) {
                    FilterResult.FilterInitResult initResult = (FilterResult.FilterInitResult) result;
                    newState = new FilterState(FilterGenerator.INSTANCE.generate(initResult.filterCriteria,
                            initResult.listPolis), initResult.filterCriteria, initResult.listPolis);
                } else {
                    FilterCriteria criteria;
                    if (result instanceof FilterResult.SelectedPolisResult) {
                        FilterCriteria currentCriteria = state.filterCriteria;
                        List<String> listPolicy = currentCriteria.listPolicy;
                        FilterResult.SelectedPolisResult polisResult = (FilterResult.SelectedPolisResult) result;
                        List list;
                        // Toggles the selected policy in the criteria.
                        if (listPolicy.contains(polisResult.id)) {
                            // Removal keeps every entry not equal to the id; for example, ["A",
                            // "B"] with "B" becomes ["A"], and any duplicates of "B" are removed
                            // as well.
                            Iterable policies = currentCriteria.listPolicy;
                            ArrayList remaining = new ArrayList<>();
                            list = remaining;
                            for (Object policy : policies) {
                                if (!Intrinsics.areEqual(policy, polisResult.id)) {
                                    remaining.add(policy);
                                }
                            }
                        } else {
                            // An absent id is appended at the end; for example, ["A"] with "C"
                            // becomes ["A", "C"].
                            list = CollectionsKt.plus(currentCriteria.listPolicy, CollectionsKt.listOf(polisResult.id));
                        }
                        // Only the new policy list is given to FilterCriteria.copy here, while the
                        // time case below gives only the time.
                        criteria = FilterCriteria.copy(currentCriteria, list, null, 2);
                    } else {
                        // Any FilterResult subtype other than the three handled here stops the
                        // stream with this exception.
                        if (!(result instanceof FilterResult.SelectedTimeResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        criteria = FilterCriteria.copy(state.filterCriteria, null,
                                ((FilterResult.SelectedTimeResult) result).filterTime, 1);
                    }
                    // Mask 4 keeps the state's policy list from init; before any init it is the
                    // empty seed list, so generate then receives an empty list.
                    newState = FilterState.copy(state, FilterGenerator.INSTANCE.generate(criteria, state.listPolicy),
                            criteria, null, 4);
                }
                return newState;
            }

            public ReducerReference(FilterViewModelImpl viewModel) {
                // Records the arity, receiver, owner class, name and signature of the reducer; the
                // reduction itself is done in invoke.
                super(2, viewModel, FilterViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/inboxFragment/filterFragment/FilterState;Lcom/ixvimex/neu/polisku/inboxFragment/filterFragment/FilterResult;)Lcom/ixvimex/neu/polisku/inboxFragment/filterFragment/FilterState;",
                        0);
            }
        }
        ReducerReference reducer = new ReducerReference(this);
        // scan emits the initial state before any result; skip(1) drops that seed, so only
        // reduced states reach the subscriber.
        return results.scan(state, new FilterViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1L);
    }
}
