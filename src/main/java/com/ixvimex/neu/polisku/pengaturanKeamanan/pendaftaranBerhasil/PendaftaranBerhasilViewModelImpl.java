/*
 * Turns dispatched intents into a stream of screen states. dispatch pushes intents into a shared
 * relay, and listen runs the relay through processor, which keeps Init intents for initProcessor.
 * initProcessor calls the use case on the given scheduler and maps each answer to an InitResult,
 * which the reducer turns into a new state. The relay does not buffer, so intents dispatched while
 * no listen stream is subscribed are not seen.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PendaftaranBerhasilViewModelImpl implements PendaftaranBerhasilViewModel {

    public final PendaftaranBerhasilUseCase useCase;
    public final Scheduler scheduler;
    /**
     * Shared by every listen() stream. Each subscribed stream runs its own processing, so with two
     * subscribers each Init is submitted twice, once per stream.
     */
    public final PublishRelay<PendaftaranBerhasilIntent> intents = PublishRelay.create();
    public final ObservableTransformer<PendaftaranBerhasilIntent, PendaftaranBerhasilResult> processor = new ObservableTransformer<PendaftaranBerhasilIntent, PendaftaranBerhasilResult>() {
        @Override
        public final ObservableSource<PendaftaranBerhasilResult> apply( Observable<PendaftaranBerhasilIntent> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // publish shares one subscription to the intent stream among the branches built in the
            // selector. Init has the only branch, and ofType drops intents of any other type.
            Observable<PendaftaranBerhasilResult> results = it.publish(new Function() {
                @Override
                public Object apply(Object o) {
                    Observable shared = (Observable) o;
                    Intrinsics.checkNotNullParameter(shared, "it");
                    return (shared.ofType(PendaftaranBerhasilIntent.Init.class)).compose(initProcessor);
                }
            });
            return results;
        }
    };
    public final ObservableTransformer<PendaftaranBerhasilIntent.Init, PendaftaranBerhasilResult> initProcessor = new ObservableTransformer<PendaftaranBerhasilIntent.Init, PendaftaranBerhasilResult>() {
        @Override
        public final ObservableSource<PendaftaranBerhasilResult> apply( final Observable<PendaftaranBerhasilIntent.Init> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // flatMap runs with no error delay and unbounded concurrency. Every Init starts its
            // own submission at once, and results arrive in completion order, not dispatch order.
            // An error from any submission ends the whole result stream.
            Observable<PendaftaranBerhasilResult> results = it.flatMap((new Function() {
                @Override
                public Object apply(Object o) {
                    PendaftaranBerhasilIntent.Init init = (PendaftaranBerhasilIntent.Init) o;
                    Intrinsics.checkNotNullParameter(init, "it");
                    // subscribeOn subscribes to the submission chain on the injected scheduler
                    // instead of the thread that dispatched the intent.
                    ObservableSource source = (useCase.submitPin(init.pin)).toObservable().map(PendaftaranBerhasilViewModelImpl$initProcessor$1$1$1.INSTANCE).subscribeOn(scheduler);
                    return source;
                }
            }), false, Integer.MAX_VALUE);
            return results;
        }
    };

    public PendaftaranBerhasilViewModelImpl( PendaftaranBerhasilUseCase useCase, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase=useCase;
        this.scheduler = scheduler;
    }


    public Observable<PendaftaranBerhasilState> listen() {
            Observable results = this.intents.compose(this.processor);
            // Seed for scan. It is never emitted because of the skip(1) below.
            PendaftaranBerhasilState initial = new PendaftaranBerhasilState("", false);

            // Reference to the reducer that folds each result into the current state.
            final class Reducer extends FunctionReferenceImpl implements Function2 {
                public Reducer(PendaftaranBerhasilViewModelImpl impl) {
                    super(2, impl, PendaftaranBerhasilViewModelImpl.class, "reducer",
                            "reducer(Lcom/ixvimex/neu/polisku/pengaturanKeamanan/pendaftaranBerhasil/PendaftaranBerhasilState;Lcom/ixvimex/neu/polisku/pengaturanKeamanan/pendaftaranBerhasil/PendaftaranBerhasilResult;)Lcom/ixvimex/neu/polisku/pengaturanKeamanan/pendaftaranBerhasil/PendaftaranBerhasilState;",
                            0);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    PendaftaranBerhasilState state = (PendaftaranBerhasilState) first;
                    PendaftaranBerhasilResult result = (PendaftaranBerhasilResult) second;
                    Intrinsics.checkNotNullParameter(state, "p1");
                    Intrinsics.checkNotNullParameter(result, "p2");
                    // InitResult is the only handled result type. Any other subtype throws, which
                    // errors the state stream.
                    if (!(result instanceof PendaftaranBerhasilResult.InitResult)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    PendaftaranBerhasilResult.InitResult initResult = (PendaftaranBerhasilResult.InitResult) result;
                    String name = initResult.name;
                    boolean done = initResult.done;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // The previous state is ignored, and each result replaces the state wholesale.
                    // For example, an Init with pin p whose use case emits Pair(n, true) yields
                    // InitResult(n, true) and then state (n, true).
                    return new PendaftaranBerhasilState(name, done);
                }
            }

            Reducer reducer = new Reducer(this);
            // scan emits the seed before any result, and skip(1) drops it. Subscribers therefore
            // see a state only after the first submission completes.
            return results.scan(initial,
                    new PendaftaranBerhasilViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1L);
    }

    public void dispatch(PendaftaranBerhasilIntent i) {
        intents.accept(i);
    }
}
