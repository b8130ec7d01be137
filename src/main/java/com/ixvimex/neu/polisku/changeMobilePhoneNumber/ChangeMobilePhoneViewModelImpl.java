/*
 * Drives the change-phone-number screen as one stream: dispatch pushes intents into a relay, and
 * listen turns them into results and folds those results into a screen state. Intents are split by
 * type; init and submit call the use cases on the injected scheduler behind a leading loading
 * result, while the other intents map straight to results. Failures from either use case become an
 * error result followed by a clearing result, so the state stream keeps running. The transformers
 * are assigned in the constructor but read each other only when listen is used, after every field
 * has been set.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.ChangeMobilePhoneInitUseCase;
import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.ChangeMobilePhoneUseCase;
import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import collections.CollectionUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxrelay2.PublishRelay;

public final class ChangeMobilePhoneViewModelImpl implements ChangeMobilePhoneViewModel {
    public final ChangeMobilePhoneInitUseCase initUseCase;
    public final ChangeMobilePhoneUseCase changeNumberUseCase;
    public final Scheduler scheduler;
    /**
     * Hot source of intents with no terminal events; it replays nothing, so an intent dispatched
     * while no listen chain is subscribed is dropped.
     */
    public final PublishRelay<ChangeMobilePhoneNumberIntent> intents;
    public final ObservableTransformer<ChangeMobilePhoneNumberIntent, ChangeMobilePhoneNumberResult> intentToResult;
    public final ObservableTransformer<ChangeMobilePhoneNumberIntent.init, ChangeMobilePhoneNumberResult> initComposer;
    public final ObservableTransformer<ChangeMobilePhoneNumberResult, ChangeMobilePhoneNumberResult> errorHandler;
    public final ObservableTransformer<ChangeMobilePhoneNumberIntent.SubmitPhone, ChangeMobilePhoneNumberResult> submitPhoneProcessor;

    public ChangeMobilePhoneViewModelImpl(ChangeMobilePhoneInitUseCase changeMobilePhoneInitUseCase,
            ChangeMobilePhoneUseCase changeNumberUseCase, Scheduler scheduler) {
        initUseCase = changeMobilePhoneInitUseCase;
        this.changeNumberUseCase = changeNumberUseCase;
        this.scheduler = scheduler;
        intents = PublishRelay.create();
        // publish shares a single upstream subscription among the six ofType branches; an intent
        // whose type none of them matches yields no result. initComposer and submitPhoneProcessor
        // are read here at run time, after the constructor has assigned them below.
        intentToResult = new ObservableTransformer<ChangeMobilePhoneNumberIntent, ChangeMobilePhoneNumberResult>() {
            @Override
            public final ObservableSource<ChangeMobilePhoneNumberResult> apply(Observable<ChangeMobilePhoneNumberIntent> it) {
                return it.publish(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Observable shared = (Observable) o;
                        return Observable.merge((Iterable) CollectionUtils.listOf(new Observable[]{shared.ofType(ChangeMobilePhoneNumberIntent.init.class)
                                .compose(ChangeMobilePhoneViewModelImpl.this.initComposer),
                                shared.ofType(ChangeMobilePhoneNumberIntent.ChangeCountryCodeIntent.class)
                                .map(ChangeMobilePhoneViewModelImpl$toResult$1$1$changeCountryCode$1.INSTANCE),
                                shared.ofType(ChangeMobilePhoneNumberIntent.ChangePhoneIntent.class)
                                .map(ChangeMobilePhoneViewModelImpl$toResult$1$1$changePhone$1.INSTANCE),
                                shared.ofType(ChangeMobilePhoneNumberIntent.SubmitPhone.class)
                                .compose(ChangeMobilePhoneViewModelImpl.this.submitPhoneProcessor),
                                shared.ofType(ChangeMobilePhoneNumberIntent.FinishHandled.class)
                                .map(ChangeMobilePhoneViewModelImpl$toResult$1$1$finishHandled$1.INSTANCE),
                                shared.ofType(ChangeMobilePhoneNumberIntent.CloseClicked.class)
                                .map(ChangeMobilePhoneViewModelImpl$toResult$1$1$closeClicked$1.INSTANCE)}));
                    }
                });
            }
        };
        initComposer = new ObservableTransformer<ChangeMobilePhoneNumberIntent.init, ChangeMobilePhoneNumberResult>() {
            @Override
            public final ObservableSource<ChangeMobilePhoneNumberResult> apply(Observable<ChangeMobilePhoneNumberIntent.init> it) {
                // With maxConcurrency Integer.MAX_VALUE every init intent starts its own load and
                // none is cancelled, unlike submit's switchMap; errors are not delayed, but
                // errorHandler already catches use-case errors inside each inner stream.
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        // Emits ChangeLoadingResult(true) first, then the init result;
                        // errorHandler sits after startWith, so a failure still follows the
                        // loading result, and the error branch of the reducer sets loading back to
                        // false.
                        return ChangeMobilePhoneViewModelImpl.this.initUseCase.getInitData()
                                .map(ChangeMobilePhoneViewModelImpl$initComposer$1$1$1.INSTANCE).toObservable()
                                .startWith(new ChangeMobilePhoneNumberResult.ChangeLoadingResult(true))
                                .compose(ChangeMobilePhoneViewModelImpl.this.errorHandler).subscribeOn(ChangeMobilePhoneViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        // Catches the error inside each inner request stream, so a failed use case never
        // terminates the outer stream built in listen.
        errorHandler = new ObservableTransformer<ChangeMobilePhoneNumberResult, ChangeMobilePhoneNumberResult>() {
            @Override
            public final ObservableSource<ChangeMobilePhoneNumberResult> apply(Observable<ChangeMobilePhoneNumberResult> it) {
                return it.onErrorResumeNext(new Function() {
                    @Override
                    public Object apply(Object o) throws IOException {
                        Throwable error = (Throwable) o;
                        // The error text from the resulting ErrorReturn goes into the state; the
                        // resumed stream completes once the timer has fired.
                        ErrorReturn httpExceptionError = MaapStringUtil.INSTANCE.getHttpExceptionError(error);
                        ChangeMobilePhoneNumberResult.ChangeErrorResult result = new ChangeMobilePhoneNumberResult.ChangeErrorResult(httpExceptionError.getError());
                        // show the error, then clear it again after three seconds
                        return Observable.merge(new ObservableJust<>(result),
                                Observable.timer(3L, TimeUnit.SECONDS, ChangeMobilePhoneViewModelImpl.this.scheduler)
                                .map(ChangeMobilePhoneViewModelImpl$handleError$1$1$second$1.INSTANCE));
                    }
                });
            }
        };
        submitPhoneProcessor = new ObservableTransformer<ChangeMobilePhoneNumberIntent.SubmitPhone, ChangeMobilePhoneNumberResult>() {
            @Override
            public final ObservableSource<ChangeMobilePhoneNumberResult> apply(Observable<ChangeMobilePhoneNumberIntent.SubmitPhone> it) {
                // switchMap disposes the previous request when a new SubmitPhone arrives, so only
                // the latest submission's loading, finish or error results reach the state.
                return it.switchMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        ChangeMobilePhoneNumberIntent.SubmitPhone submit = (ChangeMobilePhoneNumberIntent.SubmitPhone) o;
                        // The Boolean from the use case becomes a ChangeFinishResult; subscribeOn
                        // makes the subscription to this whole inner stream happen on the injected
                        // scheduler.
                        return ChangeMobilePhoneViewModelImpl.this.changeNumberUseCase.changePhone(submit.phone).toObservable()
                                .map(ChangeMobilePhoneViewModelImpl$submitPhoneProcessor$1$1$1.INSTANCE)
                                .startWith(new ChangeMobilePhoneNumberResult.ChangeLoadingResult(true))
                                .compose(ChangeMobilePhoneViewModelImpl.this.errorHandler).subscribeOn(ChangeMobilePhoneViewModelImpl.this.scheduler);
                    }
                });
            }
        };
    }

    @Override
    public void dispatch(ChangeMobilePhoneNumberIntent intent) {
        // Emits only to the listen chains subscribed at this moment; with none subscribed the
        // intent is lost.
        intents.accept(intent);
    }

    @Override
    public Observable<ChangeMobilePhoneNumberState> listen() {
        // Each call builds a fresh chain on the relay, so every subscriber gets its own state
        // starting from the default, and each one runs the use cases for the same intents.
        Observable results = intents.compose(intentToResult);
        ChangeMobilePhoneNumberState initialState = ChangeMobilePhoneNumberState.Companion.createDefault();
        // Wraps this instance's reducer as a two-argument Kotlin function; the receiver given to
        // the super constructor is the instance whose reducer invoke calls.
        final class ReducerReference extends FunctionReferenceImpl implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                return ((ChangeMobilePhoneViewModelImpl) receiver).reducer((ChangeMobilePhoneNumberState) o,
                        (ChangeMobilePhoneNumberResult) o1);
            }

            public ReducerReference(ChangeMobilePhoneViewModelImpl impl) {
                super(2, impl, ChangeMobilePhoneViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/changeMobilePhoneNumber/ChangeMobilePhoneNumberState;Lcom/ixvimex/neu/polisku/changeMobilePhoneNumber/ChangeMobilePhoneNumberResult;)Lcom/ixvimex/neu/polisku/changeMobilePhoneNumber/ChangeMobilePhoneNumberState;",
                        0);
            }
        }
        ReducerReference reference = new ReducerReference(this);
        // scan emits the seed state before any result, and skip(1) drops it, so the first state
        // seen follows the first result; an init intent, for example, gives a loading state and
        // then a state with the loaded data.
        return results.scan(initialState, new ChangeMobilePhoneViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reference)).skip(1L);
    }

    // The last argument of copy$default is a bit mask: a set bit keeps that field's current value.
    private ChangeMobilePhoneNumberState reducer(
            ChangeMobilePhoneNumberState state,
            ChangeMobilePhoneNumberResult result
    ) {
        // Mask 38 is binary 00100110, so bits 1, 2 and 5 keep the second, third and sixth
        // arguments; the list, loading false, an empty error and the loaded phone and code are
        // written.
        if (result instanceof ChangeMobilePhoneNumberResult.ChangeInitResult) {
            ChangeMobilePhoneNumberResult.ChangeInitResult initResult = (ChangeMobilePhoneNumberResult.ChangeInitResult) result;
            return ChangeMobilePhoneNumberState.copy(state, initResult.countryCodes, null, null, false, "", false,
                    initResult.mobilePhone, initResult.countryCode, 38);
        } else if (result instanceof ChangeMobilePhoneNumberResult.ChangeCountryCodeResult) {
            // Mask 253 is 11111101: only bit 1 is clear, so only the second argument, the chosen
            // country code, changes.
            return ChangeMobilePhoneNumberState.copy(state, null,
                    ((ChangeMobilePhoneNumberResult.ChangeCountryCodeResult) result).countryCode, null, false, null, false,
                    null, null, 253);
        } else if (result instanceof ChangeMobilePhoneNumberResult.ChangeNumberResult) {
            ChangeMobilePhoneNumberResult.ChangeNumberResult numberResult = (ChangeMobilePhoneNumberResult.ChangeNumberResult) result;
            // Mask 249 is 11111001: bits 1 and 2 are clear, so the country code and phone are
            // replaced together.
            return ChangeMobilePhoneNumberState.copy(state, null, numberResult.countryCode, numberResult.phone, false,
                    null, false, null, null, 249);
        } else if (result instanceof ChangeMobilePhoneNumberResult.ChangeLoadingResult) {
            // Mask 247 is 11110111: only bit 3 is clear, so only the loading flag is replaced.
            return ChangeMobilePhoneNumberState.copy(state, null, null, null,
                    ((ChangeMobilePhoneNumberResult.ChangeLoadingResult) result).loading, null, false, null, null, 247);
        } else if (result instanceof ChangeMobilePhoneNumberResult.ChangeFinishResult) {
            // Mask 199 is 11000111: bits 3, 4 and 5 are clear, so loading becomes false, the error
            // becomes an empty string and the finish flag comes from the result; FinishHandled
            // reaches this branch with false.
            return ChangeMobilePhoneNumberState.copy(state, null, null, null, false, "",
                    ((ChangeMobilePhoneNumberResult.ChangeFinishResult) result).finish, null, null, 199);
        } else if (result instanceof ChangeMobilePhoneNumberResult.ChangeErrorResult) {
            // Mask 231 is 11100111: bits 3 and 4 are clear, so loading becomes false and the error
            // text is set; the empty ChangeErrorResult from errorHandler's timer clears it later
            // through this same branch.
            return ChangeMobilePhoneNumberState.copy(state, null, null, null, false,
                    ((ChangeMobilePhoneNumberResult.ChangeErrorResult) result).error, false, null, null, 231);
        } else if (result instanceof ChangeMobilePhoneNumberResult.CloseClickedResult) {
            // Mask 63 is 00111111: only bits 6 and 7 are clear, so the last two arguments become
            // empty strings and every other field stays.
            return ChangeMobilePhoneNumberState.copy(state, null, null, null, false, null, false, "", "", 63);
        }
        // Reached only for a result subtype none of the branches handle; the exception would
        // terminate the scan and with it the stream returned by listen.
        throw new NoWhenBranchMatchedException();
    }
}
