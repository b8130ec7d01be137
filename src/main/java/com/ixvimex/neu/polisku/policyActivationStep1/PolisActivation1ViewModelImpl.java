/*
 * Holds the state of a form with a country code, phone number and date of birth, and drives it
 * from intents the screen dispatches. dispatch pushes each intent into a relay. listen composes
 * the relay through intentTransformer, which splits intents by type and maps each to a result,
 * calling the use cases for init and continue. It then folds every result into a new immutable
 * state with reducer. Each emitted state is also stored in currentState, which the continue
 * request reads. This means listen must be subscribed before dispatched intents have any effect.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import kotlin.NoWhenBranchMatchedException;

import cb.a_2;

import com.ixvimex.neu.polisku.policyActivationStep1.usecase.ActivateStep1UseCase;
import com.ixvimex.neu.polisku.policyActivationStep1.usecase.InitStateUseCase;
import com.ixvimex.neu.polisku.services.EmptyData;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class PolisActivation1ViewModelImpl implements PolisActivation1ViewModel {
    public final InitStateUseCase initStateUseCase;
    public final ActivateStep1UseCase activateStep1UseCase;
    /**
     * Seed for every scan in listen; it stays the empty state for the object's lifetime, so each
     * new listen subscription starts from empty fields rather than from currentState.
     */
    public final PolisActivationStep1State initialState;
    /**
     * A PublishRelay never completes or errors and keeps no past values, so intents accepted while
     * nothing subscribes to listen are dropped.
     */
    public final PublishRelay<PolisActivation1Intent> intentSubject;
    /**
     * Written only by listen's doOnNext and read only by the continue request, so the request uses
     * the fields of the last emitted state; it remains the empty state until the first result
     * arrives.
     */
    public PolisActivationStep1State currentState;

    public final ObservableTransformer<PolisActivation1Intent, PolisActivation1Result> intentTransformer;
    public final ObservableTransformer<PolisActivation1Intent.ContinueClicked, PolisActivation1Result> continueClickedTransformer;
    public final ObservableTransformer<PolisActivation1Intent.InitpolisActivationIntent, PolisActivation1Result> initTransformer;

    public PolisActivation1ViewModelImpl(InitStateUseCase initStateUseCase, ActivateStep1UseCase activateStep1UseCase, final Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(initStateUseCase, "initStateUseCase");
        Intrinsics.checkNotNullParameter(activateStep1UseCase, "activateStep1UseCase");

        this.initStateUseCase = initStateUseCase;
        this.activateStep1UseCase = activateStep1UseCase;
        intentSubject = PublishRelay.create();
        PolisActivationStep1State.Companion companion = PolisActivationStep1State.Companion;
        initialState = companion.empty();
        currentState = companion.empty();
        // Turns the raw intent stream into results: four intent types map directly to a result,
        // while init and continue go through their own transformers, which call the use cases.
        intentTransformer = new ObservableTransformer<PolisActivation1Intent, PolisActivation1Result>() {
            @Override
            public final ObservableSource<PolisActivation1Result> apply(Observable<PolisActivation1Intent> shared) {
                Intrinsics.checkNotNullParameter(shared, "it");
                // publish gives all six branches one shared subscription to the relay, so each
                // intent is seen once and reaches only the branch whose ofType matches it.
                return shared.publish(new Function<Observable<PolisActivation1Intent>, ObservableSource<PolisActivation1Result>>() {
                    @Override
                    public final ObservableSource<PolisActivation1Result> apply(Observable<PolisActivation1Intent> publisher) {
                        Intrinsics.checkNotNullParameter(publisher, "publisher");
                        // Route each intent type to its own result stream
                        Observable[] sources = new Observable[]{publisher.ofType(PolisActivation1Intent.InitpolisActivationIntent.class)
                                .compose(PolisActivation1ViewModelImpl.this.initTransformer),
                                publisher.ofType(PolisActivation1Intent.PhoneNumberUpdated.class).map(
                                new Function<PolisActivation1Intent.PhoneNumberUpdated, PolisActivation1Result>() {
                                    @Override
                                    public final PolisActivation1Result apply(PolisActivation1Intent.PhoneNumberUpdated updated) {
                                        Intrinsics.checkNotNullParameter(updated, "it");
                                        return new PolisActivation1Result.PhoneNumberUpdatedResult(updated.phoneNumber);
                                    }
                                }),
                                publisher.ofType(PolisActivation1Intent.CountryCodeUpdated.class).map(
                                new Function<PolisActivation1Intent.CountryCodeUpdated, PolisActivation1Result>() {
                                    @Override
                                    public final PolisActivation1Result apply(PolisActivation1Intent.CountryCodeUpdated updated) {
                                        Intrinsics.checkNotNullParameter(updated, "it");
                                        return new PolisActivation1Result.CountryCodeUpdatedResult(updated.countryCode);
                                    }
                                }),
                                publisher.ofType(PolisActivation1Intent.DobUpdated.class).map(
                                new Function<PolisActivation1Intent.DobUpdated, PolisActivation1Result>() {
                                    @Override
                                    public final PolisActivation1Result apply(PolisActivation1Intent.DobUpdated updated) {
                                        Intrinsics.checkNotNullParameter(updated, "it");
                                        return new PolisActivation1Result.DobUpdatedResult(updated.dob);
                                    }
                                }),
                                publisher.ofType(PolisActivation1Intent.ContinueClicked.class)
                                .compose(PolisActivation1ViewModelImpl.this.continueClickedTransformer),
                                publisher.ofType(PolisActivation1Intent.SecondShown.class).map(
                                new Function<PolisActivation1Intent.SecondShown, PolisActivation1Result>() {
                                    @Override
                                    public final PolisActivation1Result apply(PolisActivation1Intent.SecondShown shown) {
                                        Intrinsics.checkNotNullParameter(shown, "it");
                                        // A SecondShown intent becomes
                                        // IsFinishUpdatedResult(false), which the reducer writes
                                        // into isFinish only.
                                        return new PolisActivation1Result.IsFinishUpdatedResult(false);
                                    }
                                })};
                        // The six branch streams go through a_2.s and then Observable.merge, which
                        // passes results on in arrival order and ends at the first error any
                        // branch emits.
                        return Observable.merge((Iterable) a_2.s(sources));
                    }
                });

            }
        };
        // For each continue click, sends the stored form fields to activateStep1UseCase. A success
        // yields isFinish true; a failure yields an error text that is cleared again later.
        continueClickedTransformer = new ObservableTransformer<PolisActivation1Intent.ContinueClicked, PolisActivation1Result>() {

            @Override
            public final ObservableSource<PolisActivation1Result> apply(Observable<PolisActivation1Intent.ContinueClicked> clicks) {
                Intrinsics.checkNotNullParameter(clicks, "it");
                // With delayErrors false and maximum concurrency Integer.MAX_VALUE, every click
                // starts its own request at once. Earlier requests are not cancelled, so two quick
                // clicks give two requests whose results can interleave.
                return clicks.flatMap(new Function<PolisActivation1Intent.ContinueClicked, ObservableSource<PolisActivation1Result>>() {
                    @Override
                    public final ObservableSource<PolisActivation1Result> apply(PolisActivation1Intent.ContinueClicked it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The phone sent is the country code and number joined with no separator;
                        // for example countryCode "44" and phoneNumber "7000" give "447000". The
                        // third argument is always an empty string.
                        return activateStep1UseCase.activate(currentState.countryCode + currentState.phoneNumber, currentState.dob, "").map(new Function<EmptyData, PolisActivation1Result>() {
                            @Override
                            public final PolisActivation1Result apply(EmptyData it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return new PolisActivation1Result.IsFinishUpdatedResult(true);
                            }
                        }).toObservable().onErrorResumeNext(new Function<Throwable, ObservableSource<PolisActivation1Result>>() {
                            @Override
                            public final ObservableSource<PolisActivation1Result> apply(Throwable error) throws
                            IOException {
                                Intrinsics.checkNotNullParameter(error, "error");
                                // MaapStringUtil extracts an ErrorReturn from the throwable, and
                                // its getError text is what the state shows.
                                ErrorReturn errors = MaapStringUtil.INSTANCE.getHttpExceptionError(error);

                                // Show the error, then clear it again after three seconds
                                PolisActivation1Result.UpdateError updateError = new PolisActivation1Result.UpdateError(errors.getError());
                                // For a failure at time t, UpdateError(message) is emitted at once
                                // and UpdateError("") at t plus 3 seconds on the given scheduler.
                                // The reducer writes each one into the error field.
                                return Observable.merge(new ObservableJust<>(updateError), Observable.timer(3L, TimeUnit.SECONDS, scheduler).map(new Function<Long, PolisActivation1Result.UpdateError>() {
                                    @Override
                                    public final PolisActivation1Result.UpdateError apply(Long it) {
                                        Intrinsics.checkNotNullParameter(it, "it");
                                        return new PolisActivation1Result.UpdateError("");
                                    }


                                }));
                            }
                        }).subscribeOn(scheduler);
                    }

                }, false, Integer.MAX_VALUE);

            }
        };
        // Each init intent fetches the country list through initStateUseCase and emits an
        // InitResult; repeated init intents fetch again, and each result replaces countryList.
        initTransformer = new ObservableTransformer<PolisActivation1Intent.InitpolisActivationIntent, PolisActivation1Result>() {
            @Override
            public final ObservableSource<PolisActivation1Result> apply(Observable<PolisActivation1Intent.InitpolisActivationIntent> intents) {
                Intrinsics.checkNotNullParameter(intents, "it");
                return intents.flatMap(new Function<PolisActivation1Intent.InitpolisActivationIntent, ObservableSource<PolisActivation1Result>>() {

                    @Override
                    public final ObservableSource<PolisActivation1Result> apply(PolisActivation1Intent.InitpolisActivationIntent it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return initStateUseCase.getCountryParam().map(new Function<List<CountryCode>, PolisActivation1Result>() {
                            @Override
                            public final PolisActivation1Result apply(List<CountryCode> it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return new PolisActivation1Result.InitResult(it);
                            }
                        }).toObservable().subscribeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);

            }
        };
    }

    @Override
    public void dispatch(PolisActivation1Intent intent) {
        // Only queues the intent on the relay; the state changes when the listen chain processes
        // it.
        intentSubject.accept(intent);
    }

    @Override
    public Observable<PolisActivationStep1State> listen() {
        // Every call builds a separate chain. Two subscribers would each run the use cases for the
        // same intent and each overwrite currentState.
        Observable intents = intentSubject.compose(intentTransformer);
        PolisActivationStep1State initial = initialState;
        // scan applies reducer to the previous state and each result. skip(1) then drops the seed
        // emission, so subscribers first see a state that a result produced.
        return intents.scan(initial, new BiFunction<PolisActivationStep1State, PolisActivation1Result, PolisActivationStep1State>() {
            @Override
            public final PolisActivationStep1State apply(PolisActivationStep1State state, PolisActivation1Result result) {
                Intrinsics.checkNotNullParameter(state, "p1");
                Intrinsics.checkNotNullParameter(result, "p2");
                return reducer(state, result);
            }
        }).skip(1L).doOnNext(new Consumer<PolisActivationStep1State>() {
            @Override
            public void accept(PolisActivationStep1State state) {
                Intrinsics.checkNotNullExpressionValue(state, "it");
                // Stores the newest state so the continue transformer can read the fields the user
                // has entered.
                currentState = state;

            }
        });
    }

    /**
     * Builds the next state by copying the old one and replacing exactly one field. Each mask sets
     * the bits of the fields to keep, leaving clear only the bit of the changed field. For
     * example, 62 is 2+4+8+16+32, which leaves bit 1 clear, so only countryCode takes the new
     * value.
     */
    private PolisActivationStep1State reducer(PolisActivationStep1State state, PolisActivation1Result result) {
        if (result instanceof PolisActivation1Result.InitResult) {
            return PolisActivationStep1State.copy$default(state, null, null, null, null, false,
                    ((PolisActivation1Result.InitResult) result).countryCodes, 31);
        } else if (result instanceof PolisActivation1Result.CountryCodeUpdatedResult) {
            return PolisActivationStep1State.copy$default(state,
                    ((PolisActivation1Result.CountryCodeUpdatedResult) result).countryCode, null, null, null, false, null, 62);
        } else if (result instanceof PolisActivation1Result.DobUpdatedResult) {
            return PolisActivationStep1State.copy$default(state, null, null,
                    ((PolisActivation1Result.DobUpdatedResult) result).dob, null, false, null, 59);
        } else if (result instanceof PolisActivation1Result.IsFinishUpdatedResult) {
            return PolisActivationStep1State.copy$default(state, null, null, null, null,
                    ((PolisActivation1Result.IsFinishUpdatedResult) result).finish, null, 47);
        } else if (result instanceof PolisActivation1Result.PhoneNumberUpdatedResult) {
            return PolisActivationStep1State.copy$default(state, null,
                    ((PolisActivation1Result.PhoneNumberUpdatedResult) result).phoneNumber, null, null, false, null, 61);
        } else if (result instanceof PolisActivation1Result.UpdateError) {
            return PolisActivationStep1State.copy$default(state, null, null, null,
                    ((PolisActivation1Result.UpdateError) result).error, false, null, 55);
        }
        // Reached only for a result subtype not matched above; the exception ends the listen
        // stream.
        throw new NoWhenBranchMatchedException();
    }

}
