/*
 * Turns screen intents into PaymentChangeState values. dispatch pushes each intent into a relay,
 * and listen runs that relay through resultProcessor and folds the resulting ModeResults with a
 * reducer. resultProcessor splits intents by type and maps most of them straight to a result. It
 * sends LanjutIntent through lanjutProcessor, which calls the submit use case on the injected
 * scheduler and reports loading, success or error. Starting from a fixed initial state, the
 * reducer copies the previous state and replaces only the fields the incoming result owns.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.usecase.SubmitPaymentUseCase;

import kotlin.NoWhenBranchMatchedException;

import cb.CloseableKt;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * implementation of screen's {@link ModeViewModel}
 * @property useCase Use case for changing payment mode
 * @property scheduler schedulers for Rx stream
 */
public final class ModeViewModelImpl implements ModeViewModel {

    /**
     * Use case for changing payment mode
     */
    public final SubmitPaymentUseCase useCase;

    /**
     * schedulers for Rx stream
     */
    public final Scheduler scheduler;

    /**
     * @param useCase use case for changing payment mode
     * @param scheduler schedulers for Rx stream
     */
    public ModeViewModelImpl(
            final SubmitPaymentUseCase useCase,
            final Scheduler scheduler
    ) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
        this.scheduler = scheduler;
        // The inner function reads lanjutProcessor, which is only assigned further down. This
        // works because the read happens when listen applies the transformer, after construction
        // has finished.
        this.resultProcessor = new ObservableTransformer<ModeIntent, ModeResult>() {
            @Override
            public final ObservableSource<ModeResult> apply(
                    final Observable<ModeIntent> it
            ) {
                Intrinsics.checkNotNullParameter(it, "");
                // With a selector, publish subscribes to the intent stream once and shares each
                // intent among all six ofType branches.
                return it.publish((Function) new Function() {
                    public Object apply(Object obj) {
                        Observable actions = (Observable) obj;
                        Intrinsics.checkNotNullParameter(actions, "");
                        // Each intent type has its own branch, and an intent of any type without a
                        // branch is dropped. Results are merged in the order they arrive, so a
                        // LanjutIntent's results arrive later, asynchronously.
                        return Observable.merge(CloseableKt.s(new Observable[]{actions.ofType(ModeIntent.InitPayment.class).map(ModeViewModelImpl$toResultProcessor$1$1$init$1.instance),
                                actions.ofType(ModeIntent.SetId.class).map(ModeViewModelImpl$toResultProcessor$1$1$setId$1.instance),
                                actions.ofType(ModeIntent.SetKTP.class).map(ModeViewModelImpl$toResultProcessor$1$1$setKtp$1.instance),
                                actions.ofType(ModeIntent.RemoveKTP.class).map(ModeViewModelImpl$toResultProcessor$1$1$removeKtp$1.instance),
                                actions.ofType(ModeIntent.LanjutIntent.class).compose(lanjutProcessor),
                                actions.ofType(ModeIntent.FinishClickedIntent.class).map(ModeViewModelImpl$toResultProcessor$1$1$finishCLicked$1.instance)}));
                    }
                });
            }
        };
        this.lanjutProcessor = new ObservableTransformer<ModeIntent.LanjutIntent, ModeResult>() {
            @Override
            public final ObservableSource<ModeResult> apply(
                    final Observable<ModeIntent.LanjutIntent> it
            ) {

                Intrinsics.checkNotNullParameter(it, "");
                // When a new LanjutIntent arrives while a submit is still running, switchMap
                // disposes that submit's stream, so only the latest submission's results reach the
                // state.
                return it.switchMap(new Function() {
                    public Object apply(Object obj) {
                        ModeIntent.LanjutIntent intent = (ModeIntent.LanjutIntent) obj;
                        Intrinsics.checkNotNullParameter(intent, "");
                        // The order of these steps matters. startWith puts LoadingResult(true)
                        // ahead of the submit. onErrorResumeNext follows it, so failures become
                        // ErrorResults. subscribeOn subscribes to the use case on the injected
                        // scheduler. On success the state gets LoadingResult(true), then
                        // FinishResult(true). On failure it gets LoadingResult(true), ErrorResult
                        // with the server message, and a second ErrorResult three seconds later.
                        return useCase.submitPayment(intent.state).toObservable().map(ModeViewModelImpl$lanjutProcessor$1$1$1.instance).startWith(new ModeResult.LoadingResult(true)).onErrorResumeNext(ModeViewModelImpl$lanjutProcessor$1$1$2.instance).subscribeOn(scheduler);
                    }
                });
            }
        };
    }

    /**
     * stream of user intents from the screen
     */
    public final PublishRelay<ModeIntent> intents = PublishRelay.create();

    /**
     * Maps the whole intent stream to results; listen applies it on each call.
     */
    public final ObservableTransformer<ModeIntent, ModeResult> resultProcessor;
    /**
     * Handles only LanjutIntent and is applied from inside resultProcessor.
     */
    public final ObservableTransformer<ModeIntent.LanjutIntent, ModeResult> lanjutProcessor;


    /**
     * result of all process on screen view
     */
    @Override
    public Observable<PaymentChangeState> listen() {
        // Each call builds a separate chain, and each subscriber subscribes to the relay on its
        // own. Two subscribers therefore run two submits for one LanjutIntent.
        final Observable results = intents.compose(resultProcessor);
        // The seed for scan: mode id 1, no file, and finish and loading both false.
        final PaymentChangeState state = new PaymentChangeState("", 1, null, false, false, "");

        final class _listen$1 extends FunctionReferenceImpl implements Function2 {
            @Override
            public Object invoke(Object stateValue, Object resultValue) {
                final PaymentChangeState state = (PaymentChangeState) stateValue;
                final ModeResult result = (ModeResult) resultValue;

                Intrinsics.checkNotNullParameter(state, "");
                Intrinsics.checkNotNullParameter(result, "");

                // Fields a result does not own are taken from the previous state through the mask.
                // These defaults matter only where a branch owns a field it does not set, such as
                // isLoading false for FinishResult and ErrorResult.
                int modeId = 0;
                String polisId = null;
                File file = null;
                boolean isLoading = false;
                String error = null;
                boolean finish = false;
                // each set bit keeps that field from the current state, a cleared bit takes the new value
                int mask;

                // Mask bits: 1 polisId, 2 modeId, 4 file, 8 finish, 16 isLoading, 32 error.
                if (result instanceof ModeResult.InitPaymentResult) {
                    // A linear search for the first PaymentMode whose label equals the result's
                    // mode, using a null-safe comparison.
                    Iterable paymentModes = PaymentMode.Companion.getPaymentModes();
                    Object found = null;
                    Iterator iterator = paymentModes.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Intrinsics.areEqual(((PaymentMode) candidate).label, ((ModeResult.InitPaymentResult) result).mode)) {
                                found = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    PaymentMode mode = (PaymentMode) found;
                    // With no match the id falls back to 1. Example: a label missing from the list
                    // gives modeId 1.
                    modeId = mode != null ? mode.id : 1;
                    polisId = ((ModeResult.InitPaymentResult) result).polisNo;
                    // 60 = 32+16+8+4, so error, loading, finish and file are kept while polisId
                    // and modeId are replaced.
                    mask = 60;
                } else if (result instanceof ModeResult.RemoveKTPResult) {
                    file = null;
                    // 59 = 32+16+8+2+1, so only file is replaced, here with null.
                    mask = 59;
                } else if (result instanceof ModeResult.SetKTPResult) {
                    file = ((ModeResult.SetKTPResult) result).file;
                    // Same mask as removal: only file changes, to the chosen file.
                    mask = 59;
                } else if (result instanceof ModeResult.setIdResult) {
                    modeId = ((ModeResult.setIdResult) result).id;
                    // 61 = 32+16+8+4+1, so only modeId is replaced.
                    mask = 61;
                } else if (result instanceof ModeResult.FinishResult) {
                    finish = ((ModeResult.FinishResult) result).finish;
                    // 39 = 32+4+2+1, so finish and isLoading are both replaced. A finish result
                    // therefore also clears loading.
                    mask = 39;
                } else if (result instanceof ModeResult.FinishClickedResult) {
                    finish = false;
                    // Same mask as FinishResult: finish and isLoading both become false.
                    mask = 39;
                } else if (result instanceof ModeResult.LoadingResult) {
                    isLoading = ((ModeResult.LoadingResult) result).loading;
                    // 47 = 32+8+4+2+1, so only isLoading is replaced.
                    mask = 47;
                } else if (result instanceof ModeResult.ErrorResult) {
                    error = ((ModeResult.ErrorResult) result).error;
                    // 15 = 8+4+2+1, so error and isLoading are replaced. An error therefore also
                    // ends loading, while polisId, modeId, file and finish are kept.
                    mask = 15;
                } else {
                    // Any other ModeResult subclass fails here, so a new result type needs its own
                    // branch.
                    throw new NoWhenBranchMatchedException();
                }


                // Builds a new state each time and leaves the previous state unchanged.
                return PaymentChangeState.copy(state, polisId, modeId, file, finish, isLoading, error, mask);
            }

            _listen$1(ModeViewModelImpl $receiver) {
                // Registers a two-argument function reference named reducer, bound to this view
                // model. The name and signature only describe it; invoke above does the work.
                super(2, $receiver, ModeViewModelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/policydetail/paymentchangemode/paymentchangemode/PaymentChangeState;Lcom/ixvimex/neu/polisku/policydetail/paymentchangemode/paymentchangemode/ModeResult;)Lcom/ixvimex/neu/polisku/policydetail/paymentchangemode/paymentchangemode/PaymentChangeState;", 0);
            }
        }

        final Function2 reducer = new _listen$1(this);
        // scan emits the seed first, and skip(1) drops it, so subscribers see a state only after
        // the first result.
        return results.scan(state, (BiFunction) new ModeViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1);
    }

    /**
     * push/emit user interaction/action to {@link #resultProcessor}
     */
    @Override
    public void dispatch(ModeIntent intent) {
        // The relay forwards only to current subscribers, so an intent dispatched with nothing
        // subscribed to listen is lost.
        intents.accept(intent);
    }

}
