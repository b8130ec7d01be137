/*
 * Runs the second claim step as a loop: dispatch() feeds intents into a relay, intentToResult
 * routes them by type to processors or direct mappers that emit results, and listen() folds those
 * results through reducer into Part2State values. Init and SendEmail call the use cases on the
 * given scheduler and emit a loading result first. The relay does not replay, so intents
 * dispatched before listen() is subscribed are lost.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;
import com.ixvimex.neu.polisku.submitClaim.Input2;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.GetFormNeededUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.GetUserEmailUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.SendEmailFormNeededUseCase;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.List;

public final class Part2ViewModelImpl implements Part2ViewModel {

    public final GetFormNeededUseCase getFormNeededUseCase;
    public final SendEmailFormNeededUseCase sendEmailFormNeededUseCase;
    public final GetUserEmailUseCase getUserEmailUseCase;
    /**
     * Used by both processors for subscribeOn and by the send error handler for its timer.
     */
    public final Scheduler scheduler;
    public Part2ViewModelImpl(GetFormNeededUseCase getFormNeededuseCase,
                              SendEmailFormNeededUseCase sendEmailFormNeededUseCase,
                              GetUserEmailUseCase getUserEmailUseCase,
                              Scheduler scheduler){
        this.getFormNeededUseCase = getFormNeededuseCase;
        this.sendEmailFormNeededUseCase = sendEmailFormNeededUseCase;
        this.getUserEmailUseCase = getUserEmailUseCase;
        this.scheduler = scheduler;
    }


    /**
     * Each listen() call composes its own result chain on this relay, so separate subscribers run
     * the processors separately.
     */
    public final PublishRelay<Part2Intent> intentRelay = PublishRelay.create();
    /**
     * publish lets the five ofType branches share one subscription to the intents; merge joins
     * their results. The processor fields declared below are only read when this runs, after
     * construction.
     */
    public final ObservableTransformer<Part2Intent, Part2Result> intentToResult = new ObservableTransformer<Part2Intent, Part2Result>() {
        @Override
        public final ObservableSource<Part2Result> apply(Observable<Part2Intent> it) {
            return it.publish(new Function<Observable<Part2Intent>, Observable<Part2Result>>() {
                @Override
                public Observable<Part2Result> apply(Observable<Part2Intent> it) {
                    return Observable.merge(cb.a_2.s(new Observable[]{it.ofType(Part2Intent.Init.class).compose(initProcessor),
                            it.ofType(Part2Intent.EmailAdded.class)
                                    .map(Part2ViewModelImpl$toResult$1$1$emailAdded$1.INSTANCE),
                            it.ofType(Part2Intent.SendEmail.class).compose(sendEmailProcessor),
                            it.ofType(Part2Intent.DoneHandled.class)
                                    .map(Part2ViewModelImpl$toResult$1$1$doneHandled$1.INSTANCE), it.ofType(Part2Intent.Skipped.class)
                            .map(Part2ViewModelImpl$toResult$1$1$skipped$1.INSTANCE)
                    }));
                }
            });
        }
    };

    @Override
    public void dispatch(Part2Intent intent) {
        intentRelay.accept(intent);
    }

    @Override
    public Observable<Part2State> listen() {
        Observable results = intentRelay.compose(intentToResult);
        Part2State initialState = Part2State.Companion.initial();
        // Reference to reducer, called by scan through the BiFunction adapter.
        final class _listen$1 extends FunctionReferenceImpl implements Function2 {
            public _listen$1(Part2ViewModelImpl impl) {
                super(2, impl, Part2ViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/submitClaim/claimPart2/Part2State;Lcom/ixvimex/neu/polisku/submitClaim/claimPart2/Part2Result;)Lcom/ixvimex/neu/polisku/submitClaim/claimPart2/Part2State;",
                        0);
            }
            @Override
            public Object invoke(Object p1, Object p2) {
                return ((Part2ViewModelImpl) receiver).reducer((Part2State) p1, (Part2Result) p2);
            }
        }
        _listen$1 reducer = new _listen$1(this);
        // scan emits initialState before any result arrives and then one state per result;
        // skip(1L) drops the seed state; every result after it is emitted.
        return results.scan(initialState, new Part2ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1L);
    }

    /**
     * Every branch writes loading, false unless the result is UpdateLoading, so any later result
     * turns loading off. Mask bits follow the copy arguments: request 1, status 2, error 4,
     * loading 8, done 16.
     */
    private Part2State reducer(Part2State state, Part2Result result) {
        Part2Status status = null;
        boolean loading = false;
        ClaimRequest request;
        // last argument of copy$default marks the fields that keep the state's current value
        int mask;
        String error;
        boolean done;
        if (result instanceof Part2Result.Init) {
            Part2Result.Init init = (Part2Result.Init) result;
            String email = init.email;
            List<FormNeeded> formNeeded = init.listForm;
            Input2 input = new Input2(email, formNeeded, false);
            // Mask 123 has every bit but 4 set, so only input2 is replaced; the 0L and null
            // arguments are ignored.
            request = ClaimRequest.copy$default(init.claimRequest, 0L, null, input, null, null, null, 0L, 123);
            status = Part2Status.NORMAL;
            // 16 keeps done; request, status NORMAL, error "" and loading false are written.
            mask = 16;
            error = "";
            done = false;
        } else if (result instanceof Part2Result.EmailAdded) {
            // Mask 6 keeps the form list and skipped flag; only the email changes.
            Input2 input = Input2.copy$default(state.claimRequest.input2, ((Part2Result.EmailAdded) result).email, null, false, 6);
            request = ClaimRequest.copy$default(state.claimRequest, 0L, null, input, null, null, null, 0L, 123);
            // 18 = 16 + 2: status and done stay.
            mask = 18;
            error = "";
            done = false;
        } else if (result instanceof Part2Result.UpdateStatus) {
            status = ((Part2Result.UpdateStatus) result).status;
            error = null;
            // 21 = 16 + 4 + 1: only status and loading change; the null error is ignored.
            mask = 21;
            done = false;
            request = null;
        } else if (result instanceof Part2Result.UpdateError) {
            error = ((Part2Result.UpdateError) result).error;
            // 19 = 16 + 2 + 1: only error and loading change, so the timer's UpdateError("") just
            // empties the message.
            mask = 19;
            done = false;
            request = null;
        } else if (result instanceof Part2Result.UpdateLoading) {
            loading = ((Part2Result.UpdateLoading) result).loading;
            error = null;
            // 23 keeps every field but loading.
            mask = 23;
            done = false;
            request = null;
        } else if (result instanceof Part2Result.UpdateDone) {
            done = ((Part2Result.UpdateDone) result).done;
            error = null;
            // 7 = 4 + 2 + 1: only done and loading change.
            mask = 7;
            request = null;
        } else if (result instanceof Part2Result.UpdateSkipped) {
            Part2Result.UpdateSkipped skipped = (Part2Result.UpdateSkipped) result;
            // Mask 3 replaces only the skipped flag.
            Input2 input = Input2.copy$default(state.claimRequest.input2, null, null, skipped.skipped, 3);
            request = ClaimRequest.copy$default(state.claimRequest, 0L, null, input, null, null, null, 0L, 123);
            done = skipped.skipped;
            // 2 keeps only status; done mirrors the skipped flag.
            mask = 2;
            error = "";
        } else {
            // An unhandled result type makes scan end the state stream with this error.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Part2State.copy$default(state, request, status, error, loading, done, mask);
    }


    /**
     * Per Init intent: UpdateLoading(true), then the forms for input1, then the email, then one
     * combined Init. Any error in that chain is replaced by the empty Init and ERROR_GENERAL.
     * flatMap runs overlapping inits concurrently without limit, so their results may interleave.
     */
    public final ObservableTransformer<Part2Intent.Init, Part2Result> initProcessor =
             new ObservableTransformer<Part2Intent.Init, Part2Result>() {
                @Override
                public final ObservableSource<Part2Result> apply(Observable<Part2Intent.Init> it) {
                    return it.flatMap(new Function<Part2Intent.Init, Observable<Part2Result>>() {
                        @Override
                        public Observable<Part2Result> apply(Part2Intent.Init intent) {
                            // startWith after onErrorResumeNext puts the loading result first on
                            // both success and failure.
                            return getFormNeededUseCase.getFormNeeded(intent.claimRequest.input1)
                                    .toObservable()
                                    .flatMapSingle(new Part2ViewModelImpl$initProcessor$1$1$1<>(Part2ViewModelImpl.this, intent))
                                    .onErrorResumeNext(new Part2ViewModelImpl$initProcessor$1$1$2<>(intent))
                                    .startWith(new Part2Result.UpdateLoading(true)).subscribeOn(scheduler);
                        }
                    }, false, Integer.MAX_VALUE);
                }
            };

    /**
     * Per SendEmail intent: UpdateLoading(true), then UpdateDone(true) on success or the error
     * handler's two UpdateError results on failure, each run on the scheduler.
     */
    public final ObservableTransformer<Part2Intent.SendEmail, Part2Result> sendEmailProcessor = new ObservableTransformer<Part2Intent.SendEmail, Part2Result>() {
        @Override
        public final ObservableSource<Part2Result> apply(Observable<Part2Intent.SendEmail> it) {
            return it.flatMap(new Function<Part2Intent.SendEmail, Observable<Part2Result>>() {
                @Override
                public Observable<Part2Result> apply(Part2Intent.SendEmail intent) {
                    // The address comes from the claim request carried by the intent, not from the
                    // reducer's state.
                    return sendEmailFormNeededUseCase.sendEmail(intent.claimRequest.input1, intent.claimRequest.input2.email).toObservable()
                            .map(Part2ViewModelImpl$sendEmailProcessor$1$1$1.INSTANCE).startWith(new Part2Result.UpdateLoading(true))
                            .onErrorResumeNext(new Part2ViewModelImpl$sendEmailProcessor$1$1$2<>(Part2ViewModelImpl.this))
                            .subscribeOn(scheduler);
                }
            }, false, Integer.MAX_VALUE);
        }
    };



}
