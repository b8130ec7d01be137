/*
 * Runs an intent-to-state loop. dispatch pushes intents into a relay, and listen routes each
 * intent type to its own processor. scan then folds every PolicyChangeOTPResult into a new
 * PolicyChangeOTPState through the Reducer. The init, resend and verify processors call their use
 * cases on the injected scheduler, and resend and verify read otp and type from the state field.
 * Only listen's doOnNext writes that field. So a stream from listen must be subscribed before
 * intents are dispatched, both for them to be processed and for those reads to see current values.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import com.ixvimex.neu.polisku.policyChangeOTP.usecase.GetPhoneUseCase;
import com.ixvimex.neu.polisku.policyChangeOTP.usecase.ResendUseCase;
import com.ixvimex.neu.polisku.policyChangeOTP.usecase.VerifyUseCase;
import com.ixvimex.neu.polisku.services.Verification;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.jakewharton.rxrelay2.PublishRelay;

public final class PolicyChangeOTPViewModelImpl implements PolicyChangeOTPViewModel {
    public final ResendUseCase resendUseCase;
    public final VerifyUseCase verifyUseCase;
    public final GetPhoneUseCase getPhoneUseCase;
    /**
     * A PublishRelay keeps no buffer, so intents accepted while no stream from listen is
     * subscribed are dropped.
     */
    public final PublishRelay<PolicyChangeOTPIntent> intentSubject = PublishRelay.create();
    /**
     * Holds the latest state that listen emitted; the verify and resend processors read otp and
     * type from it. Until listen emits, it holds the default from createDefault, and every
     * subscribed chain from listen overwrites it.
     */
    public PolicyChangeOTPState state = PolicyChangeOTPState.Companion.createDefault();
    /**
     * Splits the intent stream into four typed branches and merges their results. ofType sends
     * each intent only to the branch for its own class.
     */
    public final ObservableTransformer<PolicyChangeOTPIntent, PolicyChangeOTPResult> intentProcessor = new ObservableTransformer<PolicyChangeOTPIntent, PolicyChangeOTPResult>() {
        @Override
        public final ObservableSource<PolicyChangeOTPResult> apply(Observable<PolicyChangeOTPIntent> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // publish shares one upstream subscription among the four ofType branches, so each
            // intent is delivered to every branch from a single subscription.
            return it.publish(new Function<Observable, Observable<PolicyChangeOTPResult>>() {
                @Override
                public Observable<PolicyChangeOTPResult> apply(final Observable publisher) {
                    Intrinsics.checkNotNullParameter(publisher, "publisher");
                    final Observable changeInit = publisher.ofType(PolicyChangeOTPIntent.InitChangeOTPIntent.class).compose(PolicyChangeOTPViewModelImpl.this.initProcessor);
                    final Observable changePin = publisher.ofType(PolicyChangeOTPIntent.PinChangeIntent.class).map(PolicyChangeOTPViewModelImpl$toResultProcessor$1$1$changePin$1.INSTANCE);
                    final Observable kirimUlang = publisher.ofType(PolicyChangeOTPIntent.KirimUlangIntent.class).compose(PolicyChangeOTPViewModelImpl.this.kirimUlangProcessor);
                    final Observable verify = publisher.ofType(PolicyChangeOTPIntent.VerifikasiIntent.class).compose(PolicyChangeOTPViewModelImpl.this.verifyProcessor);
                    // merge passes results on in arrival order, not dispatch order. A PIN result
                    // dispatched after a verify intent can therefore be reduced before that
                    // verify's response.
                    return (Observable<PolicyChangeOTPResult>) Observable.merge(CollectionUtils.listOf(new Observable[] { changeInit, changePin, kirimUlang, verify }));
                }
            });
        }
    };
    /**
     * The init, resend and verify requests subscribe on this scheduler, and handleError's
     * three-second timer also runs on it. It is set from the constructor's mainHandler argument.
     */
    public final Scheduler scheduler;
    public final ObservableTransformer<PolicyChangeOTPIntent.InitChangeOTPIntent, PolicyChangeOTPResult> initProcessor = new ObservableTransformer<PolicyChangeOTPIntent.InitChangeOTPIntent, PolicyChangeOTPResult>() {
        @Override
        public final ObservableSource<PolicyChangeOTPResult> apply(Observable<PolicyChangeOTPIntent.InitChangeOTPIntent> it) {
            Intrinsics.checkNotNullParameter(it, "it");

            // flatMap with unbounded concurrency starts one phone lookup per init intent and
            // cancels none. Two init intents therefore give two InitDataChangeResult emissions,
            // one from each lookup.
            return it.flatMap(new Function<PolicyChangeOTPIntent.InitChangeOTPIntent, Observable<PolicyChangeOTPResult>>() {
                @Override
                public final Observable<PolicyChangeOTPResult> apply(final PolicyChangeOTPIntent.InitChangeOTPIntent init) {
                    Intrinsics.checkNotNullParameter(init, "init");
                    return getPhoneUseCase.getPhone().toObservable()
                            .map(new PolicyChangeOTPViewModelImpl$initProcessor$1$1$1<>(init))
                            .subscribeOn(scheduler);
                }
            }, false, Integer.MAX_VALUE);

        }
    };
    /**
     * For each verify intent: emits loading-on, calls verifyUseCase with the current state's otp
     * and type, then emits the response's results. Any failure is replaced by handleError's
     * results.
     */
    public final ObservableTransformer<PolicyChangeOTPIntent.VerifikasiIntent, PolicyChangeOTPResult> verifyProcessor = new ObservableTransformer<PolicyChangeOTPIntent.VerifikasiIntent, PolicyChangeOTPResult>() {
        @Override
        public final ObservableSource<PolicyChangeOTPResult> apply(Observable<PolicyChangeOTPIntent.VerifikasiIntent> it) {
            Intrinsics.checkNotNullParameter(it, "it");

            return it.flatMap(new Function<PolicyChangeOTPIntent.VerifikasiIntent, Observable<PolicyChangeOTPResult>>() {
                @Override
                public final Observable<PolicyChangeOTPResult> apply(PolicyChangeOTPIntent.VerifikasiIntent it) {
                    Intrinsics.checkNotNullParameter(it, "it");

                    // state.otp and state.type are read when the intent arrives. Trace for a 200
                    // response: ChangeLoadingresult(true), ChangeLoadingresult(false),
                    // ChangeFinishResult(true, message). Trace for a failure:
                    // ChangeLoadingresult(true), the error result, then handleError's second
                    // result three seconds later. onErrorResumeNext sits inside the inner flatMap,
                    // so a failed request ends only its own inner stream and later verify intents
                    // still run.
                    return verifyUseCase.verify(state.otp, state.type).toObservable()
                            .flatMap(PolicyChangeOTPViewModelImpl$verifyProcessor$1$1$1.INSTANCE, false, Integer.MAX_VALUE)
                            .startWith(new PolicyChangeOTPResult.ChangeLoadingresult(true))
                            .subscribeOn(scheduler)
                            .onErrorResumeNext(new PolicyChangeOTPViewModelImpl$handleError$1<>(PolicyChangeOTPViewModelImpl.this));
                }
            }, false, Integer.MAX_VALUE);
        }
    };
    /**
     * Same shape as verifyProcessor, but it calls resendUseCase with only the current state's type
     * and uses map instead of flatMap. A successful resend therefore emits no finish result.
     */
    public final ObservableTransformer<PolicyChangeOTPIntent.KirimUlangIntent, PolicyChangeOTPResult> kirimUlangProcessor = new ObservableTransformer<PolicyChangeOTPIntent.KirimUlangIntent, PolicyChangeOTPResult>() {
        @Override
        public final ObservableSource<PolicyChangeOTPResult> apply(Observable<PolicyChangeOTPIntent.KirimUlangIntent> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.flatMap(new Function<PolicyChangeOTPIntent.KirimUlangIntent, Observable<PolicyChangeOTPResult>>() {
                @Override
                public final Observable<PolicyChangeOTPResult> apply(PolicyChangeOTPIntent.KirimUlangIntent it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Trace for status 200: ChangeLoadingresult(true), then
                    // ChangeLoadingresult(false). Any other status throws inside map, and the
                    // result is handled like a verify failure.
                    return resendUseCase.resend(state.type).toObservable()
                            .map(PolicyChangeOTPViewModelImpl$kirimUlangProcessor$1$1$1.INSTANCE)
                            .startWith(new PolicyChangeOTPResult.ChangeLoadingresult(true))
                            .subscribeOn(scheduler)
                            .onErrorResumeNext(new PolicyChangeOTPViewModelImpl$handleError$1<>(PolicyChangeOTPViewModelImpl.this));
                }
            }, false, Integer.MAX_VALUE);
        }
    };

    /**
     * Only forwards the intent to the relay. All processing runs in the chains built by listen.
     */
    @Override
    public void dispatch(PolicyChangeOTPIntent intent) {
        intentSubject.accept(intent);
    }

    @Override
    public Observable<PolicyChangeOTPState> listen() {
        // Each call builds a new chain. scan is seeded with a fresh default, not with the state
        // field, so every chain starts from the default and writes its own states into the shared
        // field.
        Observable<PolicyChangeOTPState> states = intentSubject.compose(intentProcessor)
                .scan(PolicyChangeOTPState.Companion.createDefault(),
                        new PolicyChangeOTPViewModelImpl$sam$io_reactivex_functions_BiFunction$0(new PolicyChangeOTPViewModelImpl.Reducer(this)))
                .skip(1L).doOnNext(new Consumer<PolicyChangeOTPState>() {
                    @Override
                    public final void accept(PolicyChangeOTPState it) {
                        PolicyChangeOTPViewModelImpl viewModel = PolicyChangeOTPViewModelImpl.this;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // Keeps the state field current, so the next verify or resend intent reads
                        // the otp and type from the latest reduction.
                        viewModel.state = it;
                    }
                });
        return states;
    }

    public PolicyChangeOTPViewModelImpl(ResendUseCase resendUseCase,
                                        VerifyUseCase verifyUseCase,
                                        GetPhoneUseCase getPhoneUseCase,
                                        Scheduler mainHandler) {
        Intrinsics.checkNotNullParameter(resendUseCase, "resendUseCase");
        Intrinsics.checkNotNullParameter(verifyUseCase, "verifyUseCase");
        Intrinsics.checkNotNullParameter(getPhoneUseCase, "getPhoneUseCase");
        this.resendUseCase = resendUseCase;
        this.verifyUseCase = verifyUseCase;
        this.getPhoneUseCase = getPhoneUseCase;
        this.scheduler = mainHandler;
    }

    // Reference to the reducer that folds each result into the previous state.
    private static final class Reducer extends FunctionReferenceImpl implements Function2 {
        /**
         * Describes a two-argument function named reducer with this view model as receiver. invoke
         * below does not read that receiver.
         */
        Reducer(PolicyChangeOTPViewModelImpl viewModel) {
            super(2, viewModel, PolicyChangeOTPViewModelImpl.class, "reducer",
                    "reducer(Lcom/ixvimex/neu/polisku/policyChangeOTP/PolicyChangeOTPState;Lcom/ixvimex/neu/polisku/policyChangeOTP/PolicyChangeOTPResult;)Lcom/ixvimex/neu/polisku/policyChangeOTP/PolicyChangeOTPState;",
                    0);
        }

        /**
         * Folds one result into the state. It takes only the fields the result type carries and
         * passes null or false for the rest, plus a mask value chosen per branch.
         * PolicyChangeOTPState.copy builds the next state from the previous one and these values.
         */
        @Override
        public Object invoke(Object first, Object second) {
            PolicyChangeOTPState state = (PolicyChangeOTPState) first;
            PolicyChangeOTPResult result = (PolicyChangeOTPResult) second;
            Intrinsics.checkNotNullParameter(state, "p1");
            Intrinsics.checkNotNullParameter(result, "p2");
            String error;
            String phone;
            Verification verification;
            String message;
            boolean loading;
            boolean success;
            int mask;
            String pin;
            // Only the error text comes from the result, and loading is passed as false. After a
            // failed verify, this is the step that turns the earlier loading-on off.
            if (result instanceof PolicyChangeOTPResult.ChangeErrorResult) {
                error = ((PolicyChangeOTPResult.ChangeErrorResult) result).error;
                phone = null;
                verification = null;
                message = null;
                loading = false;
                success = false;
                mask = 121;
                pin = null;
            } else if (result instanceof PolicyChangeOTPResult.ChangeLoadingresult) {
                // Example: a successful verify yields ChangeLoadingresult(true) and later
                // ChangeLoadingresult(false), so two states follow with loading set and then
                // cleared.
                loading = ((PolicyChangeOTPResult.ChangeLoadingresult) result).loading;
                error = null;
                phone = null;
                verification = null;
                message = null;
                success = false;
                mask = 123;
                pin = null;
            } else if (result instanceof PolicyChangeOTPResult.ChangePinResult) {
                pin = ((PolicyChangeOTPResult.ChangePinResult) result).pin;
                error = null;
                loading = false;
                phone = null;
                verification = null;
                success = false;
                message = null;
                mask = 126;
            } else {
                // Phone and verification always arrive together here, both from one
                // InitDataChangeResult.
                if (result instanceof PolicyChangeOTPResult.InitDataChangeResult) {
                    PolicyChangeOTPResult.InitDataChangeResult initResult = (PolicyChangeOTPResult.InitDataChangeResult) result;
                    phone = initResult.phone;
                    verification = initResult.verification;
                    error = null;
                    message = null;
                    loading = false;
                    success = false;
                    mask = 103;
                } else {
                    // A result type with no branch above throws NoWhenBranchMatchedException and
                    // ends the chain from listen. Any new result subclass needs a branch here
                    // before a processor emits it.
                    if (!(result instanceof PolicyChangeOTPResult.ChangeFinishResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PolicyChangeOTPResult.ChangeFinishResult finishResult = (PolicyChangeOTPResult.ChangeFinishResult) result;
                    // verifyProcessor sets finish only on status 200, so on this path it is true
                    // for every result that processor emits.
                    success = finishResult.finish;
                    message = finishResult.message;
                    error = null;
                    phone = null;
                    verification = null;
                    loading = false;
                    mask = 31;
                }
                // Shared by the init and finish branches, neither of which carries a pin.
                pin = null;
            }
            // All five branches pass their values in the same argument order. A new state field
            // has to be added to each branch and to this call.
            return PolicyChangeOTPState.copy(state, pin, error, loading, phone, verification, success, message, mask);
        }
    }
}
