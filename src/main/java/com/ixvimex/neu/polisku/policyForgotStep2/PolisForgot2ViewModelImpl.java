/*
 * Runs the second step of a forgot-password screen as a one-way loop: handleIntent pushes intents
 * into a relay, the result router splits them by type into processors that emit results, and a
 * reducer folds each result into a new state. listen builds this pipeline and stores every emitted
 * state in the state field, which the submit and resend processors read to build their requests.
 * listen must be subscribed before intents are sent, because the relay drops items that arrive
 * while it has no subscriber.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import com.ixvimex.neu.polisku.policyForgotStep2.usecase.RequestChangePasswordAgainUseCase;
import com.ixvimex.neu.polisku.policyForgotStep2.usecase.VerifyForgotPasswordUseCase;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Objects;

public final class PolisForgot2ViewModelImpl implements PolisForgot2ViewModel {
    public final RequestChangePasswordAgainUseCase changePasswordAgainUseCase;
    public final Scheduler scheduler;
    public final PublishRelay<PolisForgot2Intent> intentRelay = PublishRelay.create();
    /**
     * Starts empty and is replaced after every reduced state. A new listen subscription scans from
     * empty again, but this field keeps the last state of the earlier subscription until the new
     * one produces its first result.
     */
    public PolisForgotStep2State state = PolisForgotStep2State.Companion.empty();

    public final VerifyForgotPasswordUseCase verifyForgotPasswordUseCase;

    /**
     * The scheduler is used for both network requests and for the three-second timer that clears
     * the error.
     */
    public PolisForgot2ViewModelImpl(RequestChangePasswordAgainUseCase activateAgainUseCase, VerifyForgotPasswordUseCase verifyUseCase, Scheduler scheduler) {
        this.changePasswordAgainUseCase = activateAgainUseCase;
        this.verifyForgotPasswordUseCase = verifyUseCase;
        this.scheduler = scheduler;
    }

    @Override
    public void handleIntent(PolisForgot2Intent intent) {
        // The intent reaches the processors only while listen's stream is subscribed.
        intentRelay.accept(intent);
    }

    @Override
    public Observable<PolisForgotStep2State> listen() {
        // Each subscription builds its own pipeline. scan starts from an empty state, skip(1)
        // drops that seed so only states caused by a result are emitted, and each state is stored
        // before it goes downstream. For example, an init result followed by the password "abc"
        // emits two states, and the second holds abc together with its min-length error.
        return intentRelay.compose(resultProcessor).scan(PolisForgotStep2State.Companion.empty(),
            new BiFunction<PolisForgotStep2State, PolisForgot2Result, PolisForgotStep2State>() {
                @Override
                public final PolisForgotStep2State apply(PolisForgotStep2State p, PolisForgot2Result p2) {
                    return reducer(p, p2);
                }
            }).skip(1L).doOnNext(
            new Consumer<PolisForgotStep2State>() {
                @Override
                public final void accept(PolisForgotStep2State it) {
                    PolisForgot2ViewModelImpl.this.state = it;
                }
            });
    }

    private final PolisForgotStep2State reducer(PolisForgotStep2State state, PolisForgot2Result result) {
        // The last argument marks which fields keep their current value.
        if (result instanceof PolisForgot2Result.InitResult) {
            PolisForgot2Result.InitResult initResult = (PolisForgot2Result.InitResult) result;
            return PolisForgotStep2State.copy$default(state, initResult.email, initResult.phone, initResult.dob, null, null, null, null, null, false, false, null, 2040);
        } else if (result instanceof PolisForgot2Result.PasswordAddedResult) {
            String password = ((PolisForgot2Result.PasswordAddedResult) result).password;
            // The error is the min-length message below 5 characters and empty otherwise: "abcd"
            // (length 4) gives the message, and "abcde" (length 5) clears it. A null password
            // arrives here as an empty string, so it also gets the message.
            return PolisForgotStep2State.copy$default(state, null, null, null, password, null, null, password.length() < 5 ? "Min 5 chars" : "", null, false, false, null, 1975);
        } else if (result instanceof PolisForgot2Result.RepeatPasswordResult) {
            String repeatPassword = ((PolisForgot2Result.RepeatPasswordResult) result).repeatPassword;
            // Compares against the password stored at this moment. The password branch never
            // re-checks this match, so changing the password later leaves this message as it was.
            return PolisForgotStep2State.copy$default(state, null, null, null, null, repeatPassword, null, null, Objects.equals(repeatPassword, state.password) ? "" : "Must be the same as password", false, false, null, 1903);
        } else if (result instanceof PolisForgot2Result.PinAddedResult) {
            return PolisForgotStep2State.copy$default(state, null, null, null, null, null, ((PolisForgot2Result.PinAddedResult) result).pin, null, null, false, false, null, 2015);
        } else if (result instanceof PolisForgot2Result.UpdateIsFinish) {
            return PolisForgotStep2State.copy$default(state, null, null, null, null, null, null, null, null, false, ((PolisForgot2Result.UpdateIsFinish) result).isFinish, null, 1535);
        } else if (result instanceof PolisForgot2Result.UpdateIsloading) {
            return PolisForgotStep2State.copy$default(state, null, null, null, null, null, null, null, null, ((PolisForgot2Result.UpdateIsloading) result).isLoading, false, null, 1791);
        } else if (result instanceof PolisForgot2Result.UpdateError) {
            return PolisForgotStep2State.copy$default(state, null, null, null, null, null, null, null, null, false, false, ((PolisForgot2Result.UpdateError) result).error, 1023);
        } else {
            // An unknown result type makes scan signal an error, which ends the listen stream.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * publish shares one upstream subscription among the six branches, and ofType passes each
     * branch only its own intent type. merge emits results as they arrive, so slow submit or
     * resend results can land after later edits. The branch fields are read when apply runs, which
     * is after construction, so declaring them below this one does not leave them null here.
     */
    public final ObservableTransformer<PolisForgot2Intent, PolisForgot2Result> resultProcessor = new ObservableTransformer<PolisForgot2Intent, PolisForgot2Result>() {
        @Override
        public final ObservableSource<PolisForgot2Result> apply(Observable<PolisForgot2Intent> it) {
            // Routes each intent type to its own processor.
            return it.publish(new Function() {
                @Override
                public Object apply(Object o) {
                    Observable publisher = (Observable) o;
                    return Observable.merge((Iterable) cb.a_2.s(new Observable[]{
                            publisher.ofType(PolisForgot2Intent.InitIntent.class).compose(PolisForgot2ViewModelImpl.this.initProcessor),
                            publisher.ofType(PolisForgot2Intent.PasswordAddedIntent.class).compose(PolisForgot2ViewModelImpl.this.passwordProcessor),
                            publisher.ofType(PolisForgot2Intent.RepeatPasswordAddedIntent.class).compose(PolisForgot2ViewModelImpl.this.passwordRepeatProcessor),
                            publisher.ofType(PolisForgot2Intent.PinAddedIntent.class).map(PolisForgot2ViewModelImpl$toResultProcessor$1$1$pin$1.INSTANCE),
                            publisher.ofType(PolisForgot2Intent.SubmitClicked.class).compose(PolisForgot2ViewModelImpl.this.submitProcessor),
                            publisher.ofType(PolisForgot2Intent.ResendAgain.class).compose(PolisForgot2ViewModelImpl.this.resendAgainProcessor)}));
                }
            });
        }
    };
    /**
     * The field processors are stateless shared instances that map each intent to one result
     * without making any request.
     */
    public final ObservableTransformer<PolisForgot2Intent.InitIntent, PolisForgot2Result> initProcessor = PolisForgot2ViewModelImpl$initProcessor$1.INSTANCE;
    public final ObservableTransformer<PolisForgot2Intent.PasswordAddedIntent, PolisForgot2Result> passwordProcessor = PolisForgot2ViewModelImpl$passwordProcessor$1.INSTANCE;
    public final ObservableTransformer<PolisForgot2Intent.RepeatPasswordAddedIntent, PolisForgot2Result> passwordRepeatProcessor = PolisForgot2ViewModelImpl$passwordRepeatProcessor$1.INSTANCE;
    /**
     * For each resend, sends a request with the current phone, date of birth and email. Loading
     * true is emitted first, then loading false on success or failure, and the error is dropped so
     * it neither shows nor ends the stream. flatMap has no concurrency limit, so overlapping
     * clicks run their requests in parallel, and the first one to finish clears loading.
     */
    public final ObservableTransformer<PolisForgot2Intent.ResendAgain, PolisForgot2Result> resendAgainProcessor = new ObservableTransformer<PolisForgot2Intent.ResendAgain, PolisForgot2Result>() {
        @Override
        public final ObservableSource<PolisForgot2Result> apply(Observable<PolisForgot2Intent.ResendAgain> it) {
            return it.flatMap(new Function<PolisForgot2Intent.ResendAgain, ObservableSource<PolisForgot2Result>>() {
                @Override
                public ObservableSource<PolisForgot2Result> apply(PolisForgot2Intent.ResendAgain resend) {
                    // The state is read when the click is handled, so later edits do not change
                    // this request.
                    PolisForgotStep2State current = state;
                    return changePasswordAgainUseCase.request(current.phone, current.dob, current.email).toObservable()
                            .map(PolisForgot2ViewModelImpl$resendAgainProcessor$1$1$1.INSTANCE)
                            .onErrorReturn(new Function<Throwable, PolisForgot2Result>() {
                                @Override
                                public PolisForgot2Result apply(Throwable error) {
                                    return new PolisForgot2Result.UpdateIsloading(false);
                                }
                            })
                            .startWith(new PolisForgot2Result.UpdateIsloading(true)).subscribeOn(scheduler);
                }
            }, false, Integer.MAX_VALUE);
        }
    };
    /**
     * For each submit, verifies the password, repeat, pin, phone, email and dob taken from the
     * current state. Success gives finish true then false, and failure gives the error message
     * followed by an empty one three seconds later. Because onErrorResumeNext comes last, the
     * failure is handled inside this inner stream and later submits still work.
     */
    public final ObservableTransformer<PolisForgot2Intent.SubmitClicked, PolisForgot2Result> submitProcessor = new ObservableTransformer<PolisForgot2Intent.SubmitClicked, PolisForgot2Result>() {
        @Override
        public final ObservableSource<PolisForgot2Result> apply(Observable<PolisForgot2Intent.SubmitClicked> it) {
            return it.flatMap(new Function<PolisForgot2Intent.SubmitClicked, ObservableSource<PolisForgot2Result>>() {
                @Override
                public ObservableSource<PolisForgot2Result> apply(PolisForgot2Intent.SubmitClicked clicked) {
                    PolisForgotStep2State current = state;
                    return verifyForgotPasswordUseCase.verify(current.password, current.repeatPassword, current.pin, current.phone, current.email, current.dob).toObservable()
                            .subscribeOn(scheduler)
                            .flatMap(PolisForgot2ViewModelImpl$submitProcessor$1$1$1.INSTANCE, false, Integer.MAX_VALUE)
                            .onErrorResumeNext(new PolisForgot2ViewModelImpl$submitProcessor$1$1$2<>(PolisForgot2ViewModelImpl.this));
                }
            }, false, Integer.MAX_VALUE);
        }
    };
}
