/*
 * Implements the policy-list view model as an intent-to-state pipeline. dispatch pushes intents
 * into a relay; intentProcessor shares that stream and sends GetListPolis intents to
 * getListProcessor, which calls the use case and emits a loading result, then a list result or a
 * single error result. scan folds these results through StateReducer into PolisListState values,
 * and observeState hands out the replayed stream. The processors are assigned after state$delegate
 * in the constructor, which is fine because the lazy initializer reads them only on the first
 * observeState call.
 */
package com.ixvimex.neu.polisku.dokumen;

import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetListPolisUseCase;

import kotlin.jvm.functions.Function0;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableAutoConnect;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableReplay;

import retrofit2.HttpException;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

public final class ListPolisViewModelImpl implements PolistListViewModel {

    /**
     * Built on the first observeState call and reused afterwards, so all observers share one
     * pipeline and one use-case subscription per request.
     */
    public final Lazy state$delegate;
    public final Scheduler workScheduler;
    public final GetListPolisUseCase getListPolisUseCase;
    /**
     * A PublishRelay keeps nothing for later subscribers, so intents dispatched before the first
     * observeState subscription connects the pipeline are dropped.
     */
    public final PublishRelay<PolisListIntent> intents;

    @Override
    public Observable<PolisListState> observeState() {
        return (Observable) this.state$delegate.getValue();
    }

    @Override
    public void dispatch(PolisListIntent intent) {
        // A relay never accepts terminal events, so dispatch can be called any number of times,
        // even after a request has failed.
        this.intents.accept(intent);
    }

    /**
     * Maps each GetListPolis intent to a sequence of results; intentProcessor reads it when the
     * state stream is first built.
     */
    public final ObservableTransformer<PolisListIntent.GetListPolis, PolisListResult> getListProcessor;
    public final ObservableTransformer<PolisListIntent, PolisListResult> intentProcessor;

    public ListPolisViewModelImpl(GetListPolisUseCase getListPolisUseCase, Scheduler workScheduler) {
        Intrinsics.checkNotNullParameter(getListPolisUseCase, "getListPolisUseCase");
        this.getListPolisUseCase = getListPolisUseCase;
        this.workScheduler = workScheduler;
        this.intents = PublishRelay.create();

        // Reduces the intents into states and replays the latest state to every subscriber,
        // connecting upstream on the first subscription.
        final class ConnectedState extends Lambda implements Function0 {
            ConnectedState() {
                super(0);
            }

            @Override
            public Object invoke() {
                ListPolisViewModelImpl impl = ListPolisViewModelImpl.this;
                Observable results = impl.intents.compose(impl.intentProcessor);
                // Seed state: empty list, no error, not loading.
                PolisListState initialState = new PolisListState(EmptyList.INSTANCE, PolisErrorState.NONE, false);
                final StateReducer reducer = new StateReducer(impl);
                // scan emits the seed before any result arrives, and skip(1) drops it. For
                // example, one GetListPolis yields SetLoadingResult(true), giving (empty, NONE,
                // true), then UpdateListPolisResult([a, b]), giving ([a, b], NONE, false).
                Observable states = results.scan(initialState, new BiFunction() {
                    @Override
                    public Object apply(Object state, Object result) {
                        return reducer.invoke((PolisListState) state, (PolisListResult) result);
                    }
                }).skip(1L);
                // A replay buffer of one keeps only the latest state, so late subscribers see the
                // current screen rather than the whole history.
                // Connects upstream when the first subscriber arrives; the connection is never
                // handed out, so it is never disposed from here.
                return states.replay(1).autoConnect(1);
            }
        }
        // Kotlin's default lazy mode is synchronized, so concurrent first calls to observeState
        // still build a single pipeline.
        this.state$delegate = kotlin.LazyKt.lazy(new ConnectedState());

        this.getListProcessor = new ObservableTransformer<PolisListIntent.GetListPolis, PolisListResult>() {
            @Override
            public ObservableSource<PolisListResult> apply(Observable<PolisListIntent.GetListPolis> upstream) {
                Intrinsics.checkNotNullParameter(upstream, "it");

                // switchMap disposes the request in flight when a new GetListPolis arrives, so
                // only results from the latest request reach the reducer.
                return upstream.switchMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        PolisListIntent.GetListPolis intent = (PolisListIntent.GetListPolis) o;
                        Intrinsics.checkNotNullParameter(intent, "it");
                        return ListPolisViewModelImpl.this.getListPolisUseCase.getListPolis().map(new Function() {
                            @Override
                            public Object apply(Object o) {
                                List list = (List) o;
                                Intrinsics.checkNotNullParameter(list, "it");
                                return new PolisListResult.UpdateListPolisResult(list);
                            }
                        }).startWith(new PolisListResult.SetLoadingResult(true)).onErrorResumeNext(new Function() {
                            @Override
                            public Object apply(Object o) {
                                Throwable throwable = (Throwable) o;
                                PolisErrorState state = PolisErrorState.GENERAL;
                                Intrinsics.checkNotNullParameter(throwable, "throwable");
                                ObservableJust resumeSource;
                                if (throwable instanceof HttpException) {
                                    // A 422 response means the credentials were rejected.
                                    PolisErrorState errorState = ((HttpException) throwable).code() == 422 ? PolisErrorState.ERROR_CREDENTIAL : state;
                                    resumeSource = new ObservableJust(new PolisListResult.SetErrorResult(errorState));
                                } else {
                                    resumeSource = new ObservableJust(new PolisListResult.SetErrorResult(state));
                                }

                                return resumeSource;
                            }
                        }).observeOn(ListPolisViewModelImpl.this.workScheduler);
                    }
                });
            }
        };
        this.intentProcessor = new ObservableTransformer<PolisListIntent, PolisListResult>() {
            @Override
            public ObservableSource<PolisListResult> apply(Observable<PolisListIntent> upstream) {
                Intrinsics.checkNotNullParameter(upstream, "it");
                // publish subscribes once to the intent stream and shares it among the
                // type-filtered branches built inside.
                return upstream.publish(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Observable shared = (Observable) o;
                        Intrinsics.checkNotNullParameter(shared, "it");
                        // ofType lets only GetListPolis intents through; intents of any other type
                        // produce no result here.
                        return shared.ofType(PolisListIntent.GetListPolis.class).compose(ListPolisViewModelImpl.this.getListProcessor);
                    }
                });
            }
        };
    }
}
