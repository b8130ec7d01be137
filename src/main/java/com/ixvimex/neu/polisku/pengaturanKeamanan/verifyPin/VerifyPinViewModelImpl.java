/*
 * Runs PIN verification as a one-way stream: send pushes intents into a relay, listen splits them
 * by type into processors that call the PIN and delete-all use cases, and the Reducer folds each
 * result into a VerifyPinState. Processors do their use case work on the injected scheduler and
 * use flatMap with unlimited concurrency, so results from different intents can arrive in any
 * order. The wrong-PIN and correct-PIN paths read the stored PinState, write back a changed
 * attempt counter and report the saved state. CheckAutoLogout compares that stored counter with
 * its limit. Each result replaces only the state fields its mask frees; every other field carries
 * over from the previous state.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import collections.CloseableKt;

import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.usecase.PengaturanPinUseCase;
import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.useCase.DeleteAllUseCase;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl implements VerifyPinViewModel {

    /**
     * Hot relay with no terminal events: intents sent while nobody is subscribed through listen
     * are dropped, and each accepted intent reaches every current subscriber.
     */
    public final PublishRelay<VerifyIntent> intents;
    /**
     * Splits intents by type and merges the processor outputs; it is built in the constructor but
     * applied anew for each subscription in listen.
     */
    public final ObservableTransformer<VerifyIntent, VerifyPinResult> intentToResult;
    /**
     * Used for subscribeOn in each use-case processor and for the three-second error timer.
     */
    public final Scheduler scheduler;
    public final PengaturanPinUseCase pinUseCase;
    public final DeleteAllUseCase deleteAllUseCase;
    /**
     * Each processor maps one intent type to results through flatMap with unlimited concurrency,
     * so a new intent neither waits for nor cancels earlier ones, and an error from any use case
     * ends the whole state stream.
     */
    public final ObservableTransformer<VerifyIntent.CheckAutoLogout, VerifyPinResult> autoLogoutProcessor;
    public final ObservableTransformer<VerifyIntent.DeleteAll, VerifyPinResult> deleteAllProcessor;
    public final ObservableTransformer<VerifyIntent.Init, VerifyPinResult> initProcessor;
    public final ObservableTransformer<VerifyIntent.Success, VerifyPinResult> successProcessor;
    public final ObservableTransformer<VerifyIntent.Failed, VerifyPinResult> failedProcessor;

    @Override
    public void send(VerifyIntent intent){
        this.intents.accept(intent);
    }

    @Override
    public Observable<VerifyPinState> listen(){
        // scan emits its seed before any result, and skip(1) drops it, so the first state a
        // subscriber sees follows the first result. Every subscription runs its own pipeline and
        // scan, so two subscribers each trigger the use cases for every intent and keep separate
        // states.
        Observable<VerifyPinState> states = this.intents.compose(this.intentToResult).scan(VerifyPinState.Companion.getDefault(), new VerifyPinViewModelImpl$sam$io_reactivex_functions_BiFunction$0(new Reducer(this))).skip(1L);

        return states;
    }

    public VerifyPinViewModelImpl(PengaturanPinUseCase useCase, DeleteAllUseCase deleteAllUseCase , Scheduler scheduler) {
        // Only the two use cases are null-checked; scheduler is stored as given.
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(deleteAllUseCase, "deleteAllUseCase");

        this.pinUseCase = useCase;
        this.deleteAllUseCase = deleteAllUseCase;
        this.scheduler = scheduler;
        this.intents = PublishRelay.create();
        // The processor fields are assigned further down. This transformer reads them only when
        // apply runs during a listen subscription, after the constructor has finished, so
        // declaring it first does not see them as null.
        this.intentToResult = (ObservableTransformer)(new ObservableTransformer<VerifyIntent, VerifyPinResult>() {
            public final ObservableSource<VerifyPinResult> apply(Observable<VerifyIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // publish shares one subscription to the intent stream among all seven ofType
                // branches, so each intent is seen once per branch instead of the relay being
                // subscribed seven times.
                return it.publish((Function)(new Function<Observable<VerifyIntent>, ObservableSource<VerifyPinResult>>() {
                    public final ObservableSource<VerifyPinResult> apply(Observable actions) {
                        Intrinsics.checkNotNullParameter(actions, "it");
                        Observable init = actions.ofType(VerifyIntent.Init.class).compose(VerifyPinViewModelImpl.this.initProcessor);
                        Observable success = actions.ofType(VerifyIntent.Success.class).compose(VerifyPinViewModelImpl.this.successProcessor);
                        Observable failed = actions.ofType(VerifyIntent.Failed.class).compose(VerifyPinViewModelImpl.this.failedProcessor);
                        // SucessHandled and AutoLogoutFinished need no use case, so they map
                        // directly to a fixed result without going through the scheduler.
                        Observable succeedHandled = actions.ofType(VerifyIntent.SucessHandled.class).map(VerifyPinViewModelImpl$toResult$1$1$succeedHandled$1.INSTANCE);
                        Observable deleteAll = actions.ofType(VerifyIntent.DeleteAll.class).compose(VerifyPinViewModelImpl.this.deleteAllProcessor);
                        Observable autoLogout = actions.ofType(VerifyIntent.CheckAutoLogout.class).compose(VerifyPinViewModelImpl.this.autoLogoutProcessor);
                        Observable autoLogoutFinished = actions.ofType(VerifyIntent.AutoLogoutFinished.class).map(VerifyPinViewModelImpl$toResult$1$1$autoLogoutFinished$1.INSTANCE);
                        Observable[] results = new Observable[]{init, success, failed, succeedHandled, deleteAll, autoLogoutFinished, autoLogout};
                        // The order in the array does not set the emission order; merge passes
                        // each result on as soon as any branch produces it.
                        return Observable.merge((Iterable) CloseableKt.listOf(results));
                    }
                }));
            }
        });
        this.autoLogoutProcessor = (ObservableTransformer)(new ObservableTransformer<VerifyIntent.CheckAutoLogout, VerifyPinResult>() {
            public final ObservableSource<VerifyPinResult> apply(Observable<VerifyIntent.CheckAutoLogout> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.flatMap((Function)(new Function<VerifyIntent.CheckAutoLogout, ObservableSource<VerifyPinResult>>() {
                    public final ObservableSource<VerifyPinResult> apply(VerifyIntent.CheckAutoLogout it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Reads the stored state without changing it, so the outcome depends on
                        // the counter last written by the failed or success path.
                        return pinUseCase.getPinState().toObservable().map(VerifyPinViewModelImpl$autoLogoutProcessor$1$1$1.INSTANCE).subscribeOn(scheduler);
                    }

                }), false, Integer.MAX_VALUE);
            }
        });
        this.deleteAllProcessor = (ObservableTransformer)(new ObservableTransformer<VerifyIntent.DeleteAll, VerifyPinResult>() {
            public final ObservableSource<VerifyPinResult> apply(Observable<VerifyIntent.DeleteAll> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.flatMap((Function)(new Function<VerifyIntent.DeleteAll, ObservableSource<VerifyPinResult>>() {
                    public final ObservableSource<VerifyPinResult> apply(VerifyIntent.DeleteAll it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return VerifyPinViewModelImpl.this.deleteAllUseCase.deleteAll().toObservable().map(VerifyPinViewModelImpl$deleteAllProcessor$1$1$1.INSTANCE).subscribeOn(VerifyPinViewModelImpl.this.scheduler);
                    }

                }), false, Integer.MAX_VALUE);
            }
        });
        this.initProcessor = (ObservableTransformer)(new ObservableTransformer<VerifyIntent.Init, VerifyPinResult>() {
            public final ObservableSource<VerifyPinResult> apply(Observable<VerifyIntent.Init> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.flatMap((Function)(new Function<VerifyIntent.Init, ObservableSource<VerifyPinResult>>() {
                    public final ObservableSource<VerifyPinResult> apply(VerifyIntent.Init it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Read-only: loads the stored PinState to fill the pin of the first state.
                        return VerifyPinViewModelImpl.this.pinUseCase.getPinState().toObservable().map(VerifyPinViewModelImpl$initProcessor$1$1$1.INSTANCE).subscribeOn(VerifyPinViewModelImpl.this.scheduler);
                    }

                }), false, Integer.MAX_VALUE);
            }
        });
        this.successProcessor = (ObservableTransformer)(new ObservableTransformer<VerifyIntent.Success, VerifyPinResult>() {
            public final ObservableSource<VerifyPinResult> apply(Observable<VerifyIntent.Success> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.flatMap((Function)(new Function<VerifyIntent.Success, ObservableSource<VerifyPinResult>>() {
                    public final ObservableSource<VerifyPinResult> apply(VerifyIntent.Success it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // flatMapSingle chains the write after the read, so the state that the
                        // save emits, not the one read, ends up in UpdateCorrect.
                        return VerifyPinViewModelImpl.this.pinUseCase.getPinState().toObservable()
                                .flatMapSingle(new VerifyPinViewModelImpl$successProcessor$1$1$1<>(VerifyPinViewModelImpl.this))
                                .subscribeOn(scheduler);
                    }

                }), false, Integer.MAX_VALUE);
            }
        });
        this.failedProcessor = (ObservableTransformer)(new ObservableTransformer<VerifyIntent.Failed, VerifyPinResult>() {
            public final ObservableSource<VerifyPinResult> apply(Observable<VerifyIntent.Failed> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.flatMap((Function)(new Function<VerifyIntent.Failed, ObservableSource<VerifyPinResult>>() {
                    public final ObservableSource<VerifyPinResult> apply(VerifyIntent.Failed it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The steps run in order: read the stored state, raise its counter, then
                        // save it and emit the error results. A CheckAutoLogout sees the raised
                        // counter only after the save has happened.
                        return VerifyPinViewModelImpl.this.pinUseCase.getPinState().toObservable().map(VerifyPinViewModelImpl$failedProcessor$1$1$1.INSTANCE)
                                .flatMap(new VerifyPinViewModelImpl$failedProcessor$1$1$2<>(VerifyPinViewModelImpl.this), false, Integer.MAX_VALUE)
                                .subscribeOn(scheduler);
                    }

                }), false, Integer.MAX_VALUE);
            }
        });
    }

    // Bound reference to the reducer: folds each result into the current state.
    public static final class Reducer extends FunctionReferenceImpl implements Function2 {
        /**
         * Arity 2, bound to the view model as receiver; the name and signature serve the
         * reference's equality and naming, while invoke below does the folding itself.
         */
        public Reducer(VerifyPinViewModelImpl viewModel) {
            super(2, viewModel, VerifyPinViewModelImpl.class, "reducer",
                    "reducer(Lcom/ixvimex/neu/polisku/pengaturanKeamanan/verifyPin/VerifyPinState;Lcom/ixvimex/neu/polisku/pengaturanKeamanan/verifyPin/VerifyPinResult;)Lcom/ixvimex/neu/polisku/pengaturanKeamanan/verifyPin/VerifyPinState;",
                    0);
        }

        @Override
        public Object invoke(Object state, Object result) {
            VerifyPinState p1 = (VerifyPinState) state;
            VerifyPinResult p2 = (VerifyPinResult) result;
            VerifyPinState newState;
            PinState pin;
            // A null state or result fails here with an exception, which ends the scan and with it
            // the state stream.
            Intrinsics.checkNotNullParameter(p1, "p1");
            Intrinsics.checkNotNullParameter(p2, "p2");

            boolean correct;
            boolean showError;
            boolean delete;
            boolean logout;
            // copy mask: every set bit keeps that field's current value
            int mask;

            // The bits follow the copy arguments: 1 correct, 2 showError, 4 pin, 8 delete, 16
            // logout. UpdatePin's 27 is 16+8+2+1, so only pin is replaced and the four flags carry
            // over.
            if (p2 instanceof VerifyPinResult.UpdatePin) {
                pin = ((VerifyPinResult.UpdatePin)p2).pinState;
                showError = false;
                delete = false;
                logout = false;
                correct = false;
                mask = 27;
            } else {
                // 26 is 16+8+2, so correct and pin are replaced while showError, delete and logout
                // carry over.
                if (p2 instanceof VerifyPinResult.UpdateCorrect) {
                    VerifyPinResult.UpdateCorrect updateCorrect = (VerifyPinResult.UpdateCorrect)p2;
                    correct = updateCorrect.correct;
                    pin = updateCorrect.pin;
                    showError = false;
                    delete = false;
                    logout = false;
                    mask = 26;
                } else if (Intrinsics.areEqual((Object)p2, (Object)VerifyPinResult.DisableCorrect.INSTANCE)) {
                    pin = (PinState)null;
                    showError = false;
                    delete = false;
                    logout = false;
                    correct = false;
                    mask = 30;
                } else if (Intrinsics.areEqual((Object)p2, (Object)VerifyPinResult.DisableShowError.INSTANCE)) {
                    pin = (PinState)null;
                    showError = false;
                    delete = false;
                    logout = false;
                    correct = false;
                    mask = 29;
                } else if (p2 instanceof VerifyPinResult.UpdateShowError) {
                    pin = ((VerifyPinResult.UpdateShowError)p2).pin;
                    delete = false;
                    logout = false;
                    correct = false;
                    showError = true;
                    mask = 25;
                } else if (p2 instanceof VerifyPinResult.UpdateDeleteAll) {
                    delete = ((VerifyPinResult.UpdateDeleteAll)p2).delete;
                    logout = false;
                    correct = false;
                    showError = false;
                    pin = (PinState)null;
                    mask = 23;
                } else {
                    // Any other result type throws, which ends the state stream, so every
                    // VerifyPinResult type needs its own branch here.
                    if (!(p2 instanceof VerifyPinResult.UpdateAutoLogout)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // 15 frees only logout, because bit 16 is clear.
                    logout = ((VerifyPinResult.UpdateAutoLogout)p2).logout;
                    correct = false;
                    showError = false;
                    delete = false;
                    pin = (PinState)null;
                    mask = 15;
                }
            }

            // p1 supplies every field whose bit is set in mask; the freed fields take the values
            // chosen above.
            newState = VerifyPinState.copy$default(p1, correct, showError, pin, delete, logout, mask);
            return newState;
        }

    }
}
