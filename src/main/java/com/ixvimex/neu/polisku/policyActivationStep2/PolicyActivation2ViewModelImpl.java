/*
 * Drives a form with email, phone, dob, password, repeat password and pin as an intent-to-state
 * loop. handleIntent pushes intents into a PublishRelay. listen() composes them through
 * resultProcessor, which splits them by type into six branches and merges the results they
 * produce. scan then folds each result into a PolicyActivationStep2State through the reducer.
 * Every emitted state is also written to the state field, which the submit and resend branches
 * read to build their network calls. The injected scheduler runs those calls and the three-second
 * error-clear timer.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import com.ixvimex.neu.polisku.policyActivationStep2.usecase.ActivateAgainUseCase;
import com.ixvimex.neu.polisku.policyActivationStep2.usecase.VerifyActivationUseCase;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionBuilders;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

public final class PolicyActivation2ViewModelImpl implements PolicyActivation2ViewModel {

    /**
     * Backs the resend branch and is called with phone, dob and email taken from the latest state.
     */
    public final ActivateAgainUseCase activateAgainUseCase;
    /**
     * Backs the submit branch and receives password, repeat password, pin, phone, email and dob
     * from the latest state.
     */
    public final VerifyActivationUseCase verifyActivationUseCase;
    public final Scheduler scheduler;
    /**
     * A PublishRelay never terminates and keeps no backlog. Intents accepted while nothing is
     * subscribed to listen() are therefore dropped, so listen() must be subscribed before the
     * first handleIntent.
     */
    public final PublishRelay<PolicyActivation2Intent> intents;
    /**
     * Holds the last state emitted by listen(), starting empty. submitProcessor and
     * resendAgainProcessor read it at the moment each intent is handled, so their calls see the
     * fields as of the latest reduced state.
     */
    public PolicyActivationStep2State state;

    public PolicyActivation2ViewModelImpl(ActivateAgainUseCase activateAgainUseCase, VerifyActivationUseCase verifyUseCase, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(activateAgainUseCase, "activateAgainUseCase");
        Intrinsics.checkNotNullParameter(verifyUseCase, "verifyUseCase");
        this.activateAgainUseCase = activateAgainUseCase;
        this.verifyActivationUseCase = verifyUseCase;
        this.scheduler = scheduler;
        this.intents = PublishRelay.create();
        // Matches the scan seed in listen(), so reads made before the first result see the same
        // empty state.
        this.state = PolicyActivationStep2State.Companion.empty();
    }

    @Override
    public void handleIntent(PolicyActivation2Intent intent) {

        // The relay delivers synchronously on the caller's thread. For init, password,
        // repeat-password and pin intents, the reducer has therefore run and the state field is
        // updated before accept returns.
        this.intents.accept(intent);

    }

    @Override
    public Observable<PolicyActivationStep2State> listen() {
        // Each call to listen() builds a new pipeline over the same relay. Two subscribers would
        // each process every intent independently, including the network calls.
        Observable results = this.intents.compose(this.resultProcessor);
        PolicyActivationStep2State initialState = PolicyActivationStep2State.Companion.empty();
        // Folds each result into the previous state; the mask tells which fields the result replaces.
        final class Reducer extends FunctionReferenceImpl implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                // first is the state accumulated by scan, and second is the newly produced result.
                PolicyActivationStep2State state = (PolicyActivationStep2State) first;
                PolicyActivation2Result result = (PolicyActivation2Result) second;
                Intrinsics.checkNotNullParameter(state, "p1");
                Intrinsics.checkNotNullParameter(result, "p2");
                // Branches are tried in this order: init, password, repeat password, pin, finish,
                // loading, error. Any other result type reaches the exception below.
                boolean isInit = result instanceof PolicyActivation2Result.InitResult;
                boolean isLoading = false;
                String password = null;
                String dob;
                String email;
                String pin;
                String passwordError;
                String repeatPasswordError;
                String error;
                String phone;
                boolean isFinish;
                int mask;
                String repeatPassword;
                if (isInit) {
                    PolicyActivation2Result.InitResult initResult = (PolicyActivation2Result.InitResult) result;
                    email = initResult.email;
                    phone = initResult.phone;
                    dob = initResult.dob;
                    pin = null;
                    passwordError = null;
                    repeatPasswordError = null;
                    error = null;
                    isLoading = false;
                    isFinish = false;
                    // Each branch passes its own mask constant unchanged to copy, together with
                    // the locals it set.
                    mask = 2040;
                    repeatPassword = null;
                } else {
                    boolean isPassword = result instanceof PolicyActivation2Result.PasswordAddedResult;
                    String empty = "";
                    resolved:
                    {
                        if (isPassword) {
                            password = ((PolicyActivation2Result.PasswordAddedResult) result).password;
                            // Example: "abcd" has length 4 and yields "Min 5 chars"; "abcde" has
                            // length 5 and yields the empty string, meaning no error.
                            passwordError = password.length() < 5 ? "Min 5 chars" : empty;
                            repeatPassword = null;
                            repeatPasswordError = null;
                            mask = 1975;
                        } else {
                            if (!(result instanceof PolicyActivation2Result.RepeatPasswordResult)) {
                                if (result instanceof PolicyActivation2Result.PinAddedResult) {
                                    pin = ((PolicyActivation2Result.PinAddedResult) result).pin;
                                    error = null;
                                    isLoading = false;
                                    mask = 2015;
                                    isFinish = false;
                                } else if (result instanceof PolicyActivation2Result.UpdateIsFinish) {
                                    // Carries the true-then-false pulse from a successful submit,
                                    // one state each.
                                    isFinish = ((PolicyActivation2Result.UpdateIsFinish) result).isFinish;
                                    error = null;
                                    pin = null;
                                    mask = 1535;
                                } else {
                                    if (result instanceof PolicyActivation2Result.UpdateIsloading) {
                                        isLoading = ((PolicyActivation2Result.UpdateIsloading) result).isLoading;
                                        error = null;
                                        pin = null;
                                        mask = 1791;
                                    } else {
                                        if (!(result instanceof PolicyActivation2Result.UpdateError)) {
                                            // An unhandled result type makes the accumulator
                                            // throw, so scan ends the state stream with this
                                            // error.
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // Stores whatever text arrives, including the empty string
                                        // that the clear timer sends.
                                        error = ((PolicyActivation2Result.UpdateError) result).error;
                                        pin = null;
                                        isLoading = false;
                                        mask = 1023;
                                    }
                                    isFinish = false;
                                }
                                repeatPasswordError = null;
                                passwordError = null;
                                password = null;
                                repeatPassword = null;
                                // Leaves the labelled block and skips the shared reset below it.
                                // That reset is reached only by the password and repeat-password
                                // branches.
                                break resolved;
                            }
                            // Compared with the password of the previous state, not with anything
                            // in this result. Example: state.password "abcde" and repeat "abcdf"
                            // give "Must be the same as password"; equal strings give the empty
                            // string.
                            repeatPassword = ((PolicyActivation2Result.RepeatPasswordResult) result).repeatPassword;
                            repeatPasswordError = !Intrinsics.areEqual(repeatPassword, state.password) ? "Must be the same as password" : empty;
                            password = null;
                            passwordError = null;
                            mask = 1903;
                        }
                        error = null;
                        pin = null;
                        isFinish = false;
                        isLoading = false;
                    }
                    // Every non-init result leaves email, phone and dob null in the locals; only
                    // init supplies them.
                    phone = null;
                    dob = null;
                    email = null;
                }
                // The state, eleven field values and the mask are passed by position, so this
                // argument order must match the parameter order of copy.
                return PolicyActivationStep2State.copy(state, email, phone, dob, password, repeatPassword, pin,
                        passwordError, repeatPasswordError, isLoading, isFinish, error, mask);
            }

            public Reducer(PolicyActivation2ViewModelImpl viewModel) {
                // Arity 2, the view model as receiver, the name and the signature are metadata
                // held by FunctionReferenceImpl; invoke reads none of them.
                super(2, viewModel, PolicyActivation2ViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/policyActivationStep2/PolicyActivationStep2State;Lcom/ixvimex/neu/polisku/policyActivationStep2/PolicyActivation2Result;)Lcom/ixvimex/neu/polisku/policyActivationStep2/PolicyActivationStep2State;",
                        0);
            }
        }
        Reducer reducer = new Reducer(this);
        // scan emits its seed first; skip(1) drops that empty state, so subscribers get only
        // states produced by a result.
        return results.scan(initialState, new PolicyActivation2ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1L)
                .doOnNext(new Consumer() {
            @Override
            public void accept(Object o) {
                PolicyActivationStep2State state = (PolicyActivationStep2State) o;
                PolicyActivation2ViewModelImpl viewModel = PolicyActivation2ViewModelImpl.this;
                Intrinsics.checkNotNullExpressionValue(state, "it");
                // Written inside the stream before subscribers receive the state, so a later
                // submit or resend reads the values just reduced.
                viewModel.state = state;
            }
        });
    }

    /**
     * Handles each resend intent by calling activateAgainUseCase with phone, dob and email from
     * the latest state. flatMap lets overlapping requests run at the same time, and their results
     * interleave.
     */
    public final ObservableTransformer<PolicyActivation2Intent.ResendAgain, PolicyActivation2Result> resendAgainProcessor = new ObservableTransformer<PolicyActivation2Intent.ResendAgain, PolicyActivation2Result>() {
        @Override
        public final ObservableSource<PolicyActivation2Result> apply(Observable<PolicyActivation2Intent.ResendAgain> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.flatMap(new Function() {
                @Override
                public Object apply(Object o) {
                    Intrinsics.checkNotNullParameter((PolicyActivation2Intent.ResendAgain) o, "it");
                    PolicyActivation2ViewModelImpl viewModel = PolicyActivation2ViewModelImpl.this;
                    ActivateAgainUseCase activateAgainUseCase = viewModel.activateAgainUseCase;
                    // Read when the intent arrives, not when the call completes.
                    PolicyActivationStep2State state = viewModel.state;
                    // Loading is switched on before the call starts and switched off when it
                    // returns data or fails.
                    return activateAgainUseCase.activate(state.phone, state.dob, state.email).toObservable()
                            .map(PolicyActivation2ViewModelImpl$resendAgainProcessor$1$1$1.INSTANCE)
                            .onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                                @Override
                                public ObservableSource apply(Throwable error) throws Exception {
                                    // A failed call also ends the loading, then shows its error.
                                    return new PolicyActivation2ViewModelImpl$submitProcessor$1$1$2<>(PolicyActivation2ViewModelImpl.this).apply(error)
                                            .startWith(new PolicyActivation2Result.UpdateIsloading(false));
                                }
                            })
                            .startWith(new PolicyActivation2Result.UpdateIsloading(true))
                            .subscribeOn(PolicyActivation2ViewModelImpl.this.scheduler);
                }
            }, false, Integer.MAX_VALUE);
        }
    };
    /**
     * Handles each submit by calling verifyActivationUseCase with values from the latest state.
     * Unlike resend it emits no loading results: success becomes the finish pulse, and failure
     * becomes the error-then-clear pair.
     */
    public final ObservableTransformer<PolicyActivation2Intent.SubmitClicked, PolicyActivation2Result> submitProcessor = new ObservableTransformer<PolicyActivation2Intent.SubmitClicked, PolicyActivation2Result>() {
        @Override
        public final ObservableSource<PolicyActivation2Result> apply(Observable<PolicyActivation2Intent.SubmitClicked> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.flatMap(new Function() {
                @Override
                public Object apply(Object o) {
                    Intrinsics.checkNotNullParameter((PolicyActivation2Intent.SubmitClicked) o, "it");
                    PolicyActivation2ViewModelImpl viewModel = PolicyActivation2ViewModelImpl.this;
                    VerifyActivationUseCase verifyActivationUseCase = viewModel.verifyActivationUseCase;
                    PolicyActivationStep2State state = viewModel.state;
                    return verifyActivationUseCase.verify(state.password, state.repeatPassword, state.pin, state.phone, state.email, state.dob).toObservable()
                            .subscribeOn(PolicyActivation2ViewModelImpl.this.scheduler)
                            .flatMap(PolicyActivation2ViewModelImpl$submitProcessor$1$1$1.INSTANCE, false, Integer.MAX_VALUE)
                            .onErrorResumeNext(new PolicyActivation2ViewModelImpl$submitProcessor$1$1$2<>(PolicyActivation2ViewModelImpl.this));
                }
            }, false, Integer.MAX_VALUE);
        }
    };
    /**
     * publish shares one subscription to the intent stream across six type filters. Every branch
     * sees each intent, but only the branch for that intent's type passes it on.
     */
    public final ObservableTransformer<PolicyActivation2Intent, PolicyActivation2Result> resultProcessor = new ObservableTransformer<PolicyActivation2Intent, PolicyActivation2Result>() {

        @Override
        public final ObservableSource<PolicyActivation2Result> apply(Observable<PolicyActivation2Intent> shared) {
            Intrinsics.checkNotNullParameter(shared, "it");
            return shared.publish(new Function() {
                @Override
                public Object apply(Object o) {
                    Observable publisher = (Observable) o;
                    Intrinsics.checkNotNullParameter(publisher, "publisher");
                    // Results come out as each branch emits them, not in list order. The network
                    // branches emit later on the scheduler, so their results can arrive after
                    // newer form-edit results.
                    return Observable.merge((Iterable) CollectionBuilders.listOf(new Observable[]{publisher.ofType(PolicyActivation2Intent.InitIntent.class).compose(PolicyActivation2ViewModelImpl.this.initProcessor), publisher.ofType(PolicyActivation2Intent.PasswordAddedIntent.class).compose(PolicyActivation2ViewModelImpl.this.passwordProcessor), publisher.ofType(PolicyActivation2Intent.RepeatPasswordAddedIntent.class).compose(PolicyActivation2ViewModelImpl.this.passwordRepeatProcessor), publisher.ofType(PolicyActivation2Intent.PinAddedIntent.class).map(PolicyActivation2ViewModelImpl$toResultProcessor$1$1$pin$1.INSTANCE), publisher.ofType(PolicyActivation2Intent.SubmitClicked.class).compose(PolicyActivation2ViewModelImpl.this.submitProcessor), publisher.ofType(PolicyActivation2Intent.ResendAgain.class).compose(PolicyActivation2ViewModelImpl.this.resendAgainProcessor)}));
                }
            });
        }};
    /**
     * These shared, stateless transformers are initialised after resultProcessor. That order works
     * because resultProcessor reads them through the enclosing instance only when apply runs.
     */
    public final ObservableTransformer<PolicyActivation2Intent.InitIntent, PolicyActivation2Result> initProcessor = PolicyActivation2ViewModelImpl$initProcessor$1.INSTANCE;
    public final ObservableTransformer<PolicyActivation2Intent.PasswordAddedIntent, PolicyActivation2Result> passwordProcessor = PolicyActivation2ViewModelImpl$passwordProcessor$1.INSTANCE;
    public final ObservableTransformer<PolicyActivation2Intent.RepeatPasswordAddedIntent, PolicyActivation2Result> passwordRepeatProcessor = PolicyActivation2ViewModelImpl$passwordRepeatProcessor$1.INSTANCE;
}
