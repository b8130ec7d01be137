/*
 * Runs the help screen as a one-way loop: dispatch pushes intents into a relay, listen composes
 * that stream through the intent and loading processors into results, and scan folds each result
 * into a new SettingHelpPageState. Loading a page first emits a loading result, then reads the
 * text through the gateway on the given scheduler and maps it to a content result. The relay keeps
 * no past intents, so anything dispatched before a subscriber reaches listen is dropped. The state
 * stream replays its newest value and shares one upstream while any subscriber remains.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import com.welvotix.marketingapps.gateway.AssetGateway;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SettingHelpViewModelImpl implements SettingHelpViewModel {
    public final AssetGateway gateway;
    /**
     * Hot intent stream with no buffer; dispatch writes to it and each listen chain reads from it.
     */
    public final PublishRelay<SettingPageIntent> intents;
    public final ObservableTransformer<SettingPageIntent, SettingPageResult> intentProcessor;
    /**
     * intentProcessor reads this field only when listen composes the stream, and the constructor
     * sets both before any such call.
     */
    public final ObservableTransformer<SettingPageIntent.LoadingIntent, SettingPageResult> loadingProcessor;
    /**
     * Scheduler the gateway read is subscribed on; the factory passes the IO scheduler.
     */
    public final Scheduler scheduler;

    // Routes the loading intents of the shared intent stream to the loading processor
    final class IntentProcessor implements ObservableTransformer<SettingPageIntent, SettingPageResult> {
        IntentProcessor() {
        }

        @Override
        public final ObservableSource<SettingPageResult> apply(Observable<SettingPageIntent> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // publish with a selector lets every branch built inside it share one subscription to
            // the incoming intents.
            return it.publish(new Function() {
                @Override
                public Object apply(Object o) {
                    Observable publisher = (Observable) o;
                    Intrinsics.checkNotNullParameter(publisher, "publisher");
                    // ofType drops any intent that is not a LoadingIntent.
                    return publisher.ofType(SettingPageIntent.LoadingIntent.class).compose(SettingHelpViewModelImpl.this.loadingProcessor);
                }
            });
        }
    }

    // Loads the requested page on the scheduler, emitting a loading result first
    final class LoadingProcessor implements ObservableTransformer<SettingPageIntent.LoadingIntent, SettingPageResult> {
        LoadingProcessor() {
        }

        @Override
        public final ObservableSource<SettingPageResult> apply(Observable<SettingPageIntent.LoadingIntent> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // flatMap with no concurrency limit starts a new load for every intent without
            // cancelling earlier ones, and their results interleave as they arrive; with
            // delayErrors false, an error in any load ends the stream at once.
            return it.flatMap(new Function() {
                @Override
                public Object apply(Object o) {
                    SettingPageIntent.LoadingIntent intent = (SettingPageIntent.LoadingIntent) o;
                    Intrinsics.checkNotNullParameter(intent, "it");
                    HelpContentCallable callable = new HelpContentCallable<>(SettingHelpViewModelImpl.this, intent);
                    // startWith emits UpdateLoading(true) before the callable runs on the
                    // scheduler, so the state shows loading first and the later ContentResult
                    // clears it. Nothing here catches a gateway error, so it ends the whole state
                    // stream.
                    return new ObservableFromCallable<>(callable).map(HelpContentMapper.INSTANCE).subscribeOn(SettingHelpViewModelImpl.this.scheduler).startWith(new SettingPageResult.UpdateLoading(true));
                }
            }, false, Integer.MAX_VALUE);
        }
    }

    public SettingHelpViewModelImpl(AssetGateway gateway, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        this.gateway = gateway;
        this.scheduler = scheduler;
        this.intents = PublishRelay.create();
        this.intentProcessor = new IntentProcessor();
        this.loadingProcessor = new LoadingProcessor();
    }

    @Override
    public Observable<SettingHelpPageState> listen() {
        // Each call builds its own chain, and the relay hands every intent to all chains
        // subscribed at that moment.
        Observable results = this.intents.compose(this.intentProcessor);
        Objects.requireNonNull(SettingHelpPageState.Companion);
        // scan emits this seed first, so each new chain starts with an empty title and body and
        // loading off.
        SettingHelpPageState initialState = new SettingHelpPageState("", "", false);
        // Reference to the reducer; its body is applied here directly
        final class ReducerReference extends FunctionReferenceImpl implements Function2 {
            ReducerReference(SettingHelpViewModelImpl this$0) {
                super(2, this$0, SettingHelpViewModelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/settingHelpPage/SettingHelpPageState;Lcom/ixvimex/neu/polisku/settingHelpPage/SettingPageResult;)Lcom/ixvimex/neu/polisku/settingHelpPage/SettingHelpPageState;", 0);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                SettingHelpPageState p1 = (SettingHelpPageState) o;
                SettingPageResult p2 = (SettingPageResult) o1;
                Intrinsics.checkNotNullParameter(p1, "p1");
                Intrinsics.checkNotNullParameter(p2, "p2");
                Objects.requireNonNull((SettingHelpViewModelImpl) receiver);
                SettingHelpPageState state;
                // UpdateLoading changes only the flag and keeps the title and body from the
                // previous state.
                if (p2 instanceof SettingPageResult.UpdateLoading) {
                    boolean loading = ((SettingPageResult.UpdateLoading) p2).loading;
                    String title = p1.title;
                    String savedState = p1.savedState;
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(savedState, "data");
                    state = new SettingHelpPageState(title, savedState, loading);
                } else {
                    // Any other result type throws, which ends the stream with an error.
                    if (!(p2 instanceof SettingPageResult.ContentResult)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    SettingPageResult.ContentResult content = (SettingPageResult.ContentResult) p2;
                    String title = content.title;
                    String data = content.data;
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(data, "data");
                    // ContentResult replaces the title and body and clears loading; for example,
                    // from ("", "", true), ContentResult("T", "B") gives ("T", "B", false).
                    state = new SettingHelpPageState(title, data, false);
                }
                return state;
            }
        }
        ReducerReference reduceResult = new ReducerReference(this);
        // replay(1) hands the newest state to each new subscriber, and refCount connects on the
        // first subscriber and disconnects when the last one leaves.
        return results.scan(initialState, new ReducerBiFunction(reduceResult)).replay(1).refCount();
    }

    @Override
    public void dispatch(SettingPageIntent intent) {
        // With no subscriber on listen, the relay drops the intent.
        this.intents.accept(intent);
    }
}
