/*
 * Runs a one-way state loop for the first forgot-password step. Callers push intents through
 * processIntent, and listen turns the intent relay into results and folds them into states with
 * the reducer. Each intent type has its own branch: field edits map straight to results, while
 * init and continue call use cases on the given scheduler. The state emitted last is cached in
 * currentState, and the continue branch reads it to build its request. Edits must therefore have
 * passed through a subscribed listen stream before continue is clicked.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.ixvimex.neu.polisku.polisForgotStep1.usecase.PolisForgotInitUseCase;
import com.ixvimex.neu.polisku.polisForgotStep1.usecase.RequestForgotPasswordStep1UseCase;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.util.MaapStringUtil;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class PolisForgotStep1ViewModelImpl implements PolisForgot1ViewModel {
    public final PolisForgotInitUseCase initStateUseCase;
    public final RequestForgotPasswordStep1UseCase requestForgotPassword;
    /**
     * A PublishRelay keeps no past values and has no error or complete signal. Intents sent before
     * listen is subscribed are dropped.
     */
    public final PublishRelay<PolisForgotStep1Itent> intents;
    public final PolisForgotStep1State initialState;
    /**
     * Written only by the doOnNext in listen and read by the continue branch. It starts as the
     * empty state, so a continue click before any state emission sends the empty state's values.
     */
    public PolisForgotStep1State currentState;
    /**
     * Built before the two processors it composes. This works because they are read only when a
     * stream is composed and subscribed through listen, after construction has finished.
     */
    public final ObservableTransformer<PolisForgotStep1Itent, PolisForgot11Result> toResult;
    public final ObservableTransformer<PolisForgotStep1Itent.ContinueClicked, PolisForgot11Result> continueClickedProcessor;
    public final ObservableTransformer<PolisForgotStep1Itent.InitpolisForgotIntent, PolisForgot11Result> initProcessor;

    public PolisForgotStep1ViewModelImpl(PolisForgotInitUseCase initStateUseCase,
            RequestForgotPasswordStep1UseCase requestForgotPassword, Scheduler scheduler) {
        this.initStateUseCase = initStateUseCase;
        this.requestForgotPassword = requestForgotPassword;
        intents = PublishRelay.create();
        PolisForgotStep1State.Companion companion = PolisForgotStep1State.Companion;
        this.initialState = companion.empty();
        // initialState seeds scan, while currentState is a separate empty value so the request has
        // a state to read before the first emission.
        currentState = companion.empty();
        toResult = new ObservableTransformer<PolisForgotStep1Itent, PolisForgot11Result>() {
            @Override
            public final ObservableSource<PolisForgot11Result> apply(Observable<PolisForgotStep1Itent> it) {
                // publish shares one upstream subscription among all six ofType branches. Each
                // intent is taken from the relay once and is routed only to the branch that
                // matches its class.
                return it.publish(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Observable publisher = (Observable) o;
                        // one branch per intent type, each mapped to its result
                        return Observable.merge((Iterable) cb.a_2.s(new Observable[]{publisher.ofType(PolisForgotStep1Itent.InitpolisForgotIntent.class)
                                .compose(PolisForgotStep1ViewModelImpl.this.initProcessor),
                                publisher.ofType(PolisForgotStep1Itent.PhoneNumberUpdated.class)
                                .map(PolisForgotStep1ViewModelImpl$toResult$1$1$phone$1.INSTANCE),
                                publisher.ofType(PolisForgotStep1Itent.CountryCodeUpdated.class)
                                .map(PolisForgotStep1ViewModelImpl$toResult$1$1$countryCode$1.INSTANCE),
                                publisher.ofType(PolisForgotStep1Itent.DobUpdated.class)
                                .map(PolisForgotStep1ViewModelImpl$toResult$1$1$dobUpdated$1.INSTANCE),
                                publisher.ofType(PolisForgotStep1Itent.ContinueClicked.class)
                                .compose(PolisForgotStep1ViewModelImpl.this.continueClickedProcessor),
                                publisher.ofType(PolisForgotStep1Itent.SecondShown.class)
                                .map(PolisForgotStep1ViewModelImpl$toResult$1$1$secondShown$1.INSTANCE)}));
                    }
                });
            }
        };
        continueClickedProcessor = new ObservableTransformer<PolisForgotStep1Itent.ContinueClicked, PolisForgot11Result>() {
            @Override
            public final ObservableSource<PolisForgot11Result> apply(Observable<PolisForgotStep1Itent.ContinueClicked> it) {
                // flatMap runs with delayErrors off and unbounded concurrency. Every click starts
                // its own request, overlapping requests all run, and their results arrive in
                // completion order rather than click order.
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        // The number joins countryCode with the sanitized phoneNumber, read from
                        // currentState when the click reaches this flatMap. A success maps to
                        // IsFinishUpdatedResult(true), onErrorResumeNext turns any failure into
                        // error results, and subscribeOn runs the request on the scheduler.
                        return PolisForgotStep1ViewModelImpl.this.requestForgotPassword.requestForgotPassword(PolisForgotStep1ViewModelImpl.this.currentState.countryCode
                                + MaapStringUtil.INSTANCE.sanitizePhone(PolisForgotStep1ViewModelImpl.this.currentState.phoneNumber),
                                PolisForgotStep1ViewModelImpl.this.currentState.dob, "")
                                .map(PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$1.INSTANCE).toObservable()
                                .onErrorResumeNext(new PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$2<>(scheduler)).subscribeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        initProcessor = new ObservableTransformer<PolisForgotStep1Itent.InitpolisForgotIntent, PolisForgot11Result>() {
            @Override
            public final ObservableSource<PolisForgot11Result> apply(Observable<PolisForgotStep1Itent.InitpolisForgotIntent> it) {
                // Same flatMap shape as continue: each init intent starts a new country list load
                // on the scheduler and emits an InitResult. Unlike continue, errors from the load
                // are not turned into results and pass downstream.
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return PolisForgotStep1ViewModelImpl.this.initStateUseCase.getListCountry()
                                .map(PolisForgotStep1ViewModelImpl$initProcessor$1$1$1.INSTANCE).toObservable().subscribeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    @Override
    public void processIntent(PolisForgotStep1Itent itent) {
        // The intent takes effect only if a listen stream is subscribed at that moment.
        intents.accept(itent);
    }

    @Override
    public Observable<PolisForgotStep1State> listen() {
        // Each subscription to the returned stream composes a fresh toResult pipeline. Two
        // subscribers therefore each run the use-case calls for the same intent, and both write
        // currentState.
        Observable results = intents.compose(toResult);
        PolisForgotStep1State initialState = this.initialState;
        Function2<PolisForgotStep1State, PolisForgot11Result, PolisForgotStep1State> reducerFunction = this::reducer;
        // scan emits its seed first, and skip(1) drops it so subscribers see only states produced
        // by a result. For example, an InitResult followed by a PhoneNumberUpdatedResult yields
        // two states, and the second holds both the country list and the phone.
        return results.scan(initialState, new PolisForgotStep1ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducerFunction)).skip(1L).doOnNext(new Consumer() {
            @Override
            public void accept(Object o) {
                // remember the latest state for the continue request
                PolisForgotStep1ViewModelImpl.this.currentState = (PolisForgotStep1State) o;
            }
        });
    }

    /**
     * Builds the new state from the old state and one result. Each branch fills in only its own
     * field, leaves the other arguments as placeholders, and picks a mask so that copy$default
     * keeps every other field from the old state.
     */
    private PolisForgotStep1State reducer(PolisForgotStep1State state, PolisForgot11Result result) {
        List<CountryCode> countryCodes;
        String phoneNumber;
        String dob;
        String error;
        boolean isFinish;
        int mask;
        String countryCode;
        // each bit set in the mask keeps that field from the old state
        if (result instanceof PolisForgot11Result.InitResult) {
            countryCodes = ((PolisForgot11Result.InitResult) result).countryCodes;
            phoneNumber = null;
            dob = null;
            error = null;
            isFinish = false;
            // Bit i stands for the i-th field argument to copy$default: countryCode, phoneNumber,
            // dob, error, isFinish, countryCodes. 31 is binary 011111, so the first five fields
            // are kept and only countryCodes comes from the result.
            mask = 31;
            countryCode = null;
        } else if (result instanceof PolisForgot11Result.CountryCodeUpdatedResult) {
            countryCode = ((PolisForgot11Result.CountryCodeUpdatedResult) result).countryCode;
            phoneNumber = null;
            dob = null;
            error = null;
            isFinish = false;
            countryCodes = null;
            // 62 is binary 111110; only bit 0 is clear, so only countryCode is replaced.
            mask = 62;
        } else {
            if (result instanceof PolisForgot11Result.DobUpdatedResult) {
                dob = ((PolisForgot11Result.DobUpdatedResult) result).dob;
                phoneNumber = null;
                error = null;
                countryCodes = null;
                isFinish = false;
                // 59 is binary 111011; bit 2 is clear, so only dob is replaced.
                mask = 59;
            } else if (result instanceof PolisForgot11Result.IsFinishUpdatedResult) {
                isFinish = ((PolisForgot11Result.IsFinishUpdatedResult) result).finish;
                phoneNumber = null;
                dob = null;
                error = null;
                countryCodes = null;
                // 47 is binary 101111; bit 4 is clear, so only isFinish is replaced.
                mask = 47;
            } else if (result instanceof PolisForgot11Result.PhoneNumberUpdatedResult) {
                phoneNumber = ((PolisForgot11Result.PhoneNumberUpdatedResult) result).phoneNumber;
                dob = null;
                error = null;
                countryCodes = null;
                isFinish = false;
                // 61 is binary 111101; bit 1 is clear, so only phoneNumber is replaced.
                mask = 61;
            } else {
                if (!(result instanceof PolisForgot11Result.UpdateError)) {
                    // Any result type not handled above throws here, and the exception reaches
                    // subscribers through scan as an error.
                    throw new NoWhenBranchMatchedException();
                }
                error = ((PolisForgot11Result.UpdateError) result).error;
                phoneNumber = null;
                dob = null;
                countryCodes = null;
                isFinish = false;
                // 55 is binary 110111; bit 3 is clear, so only error is replaced. The error
                // changes on every failure and again when the delayed second UpdateError arrives.
                mask = 55;
            }
            // Placeholder for the four branches in this else block; all of their masks keep bit 0
            // set, so this value is not applied.
            countryCode = null;
        }
        return PolisForgotStep1State.copy$default(state, countryCode, phoneNumber, dob, error, isFinish, countryCodes, mask);
    }
}
