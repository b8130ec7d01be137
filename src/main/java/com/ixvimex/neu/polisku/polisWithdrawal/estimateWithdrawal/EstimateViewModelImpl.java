/*
 * Drives the withdrawal estimate screen in a loop: dispatch pushes intents into a relay, and
 * listen turns them into results and folds each result into an EstimateWithdrawalState with scan.
 * Intents are routed by type over one shared subscription and mapped one-to-one to results. The
 * exception is Verify, which calls the verify use case and yields a loading result followed by a
 * finish result or by timed error results. For each result the reducer chooses the new values it
 * supplies and passes a mask to copyWithDefaults.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.usecase.VerifyWithdrawalUseCase;
import com.ixvimex.neu.polisku.services.GetPolicyFund;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class EstimateViewModelImpl implements EstimateWithdrawalViewModel {
    public final VerifyWithdrawalUseCase verifyUseCase;
    /**
     * Used both to subscribe each verification and to run the three-second error timer.
     */
    public final Scheduler scheduler;
    /**
     * A PublishRelay does not replay: intents dispatched while no listen stream is subscribed are
     * dropped, and each subscriber sees only later intents.
     */
    public final PublishRelay<EstimateWithdrawalIntent> intents;
    /**
     * Built in the constructor before verifyToResult is assigned; it reads that field only when
     * applied, so the field is set by the time listen composes it.
     */
    public final ObservableTransformer<EstimateWithdrawalIntent, EstimateWithdrawalResult> intentToResult;
    public final ObservableTransformer<EstimateWithdrawalIntent.Verify, EstimateWithdrawalResult> verifyToResult;

    public EstimateViewModelImpl(VerifyWithdrawalUseCase verifyUseCase, Scheduler scheduler) {
        this.verifyUseCase = verifyUseCase;
        this.scheduler = scheduler;
        intents = PublishRelay.create();
        intentToResult = new ObservableTransformer<EstimateWithdrawalIntent, EstimateWithdrawalResult>() {
            @Override
            public final ObservableSource<EstimateWithdrawalResult> apply(Observable<EstimateWithdrawalIntent> it) {
                // publish shares one upstream subscription among the six ofType branches, so each
                // intent arrives once and is routed by its runtime type; an intent of any other
                // type produces no result.
                return it.publish(new Function() {
                    @Override
                    public Object apply(Object o1) {
                        Observable shared = (Observable) o1;
                        // Each intent type is mapped to its result and the streams are combined again
                        return Observable.merge((java.util.List) cb.a_2.s(new Observable[]{shared.ofType(EstimateWithdrawalIntent.Init.class)
                                .map(EstimateViewModelImpl$toResult$1$1$init$1.INSTANCE),
                                shared.ofType(EstimateWithdrawalIntent.UpdateNominal.class)
                                .map(EstimateViewModelImpl$toResult$1$1$updateNominal$1.INSTANCE),
                                shared.ofType(EstimateWithdrawalIntent.UpdateUnit.class)
                                .map(EstimateViewModelImpl$toResult$1$1$updateUnit$1.INSTANCE),
                                shared.ofType(EstimateWithdrawalIntent.ChangeType.class)
                                .map(EstimateViewModelImpl$toResult$1$1$changeType$1.INSTANCE),
                                shared.ofType(EstimateWithdrawalIntent.Verify.class)
                                .compose(EstimateViewModelImpl.this.verifyToResult),
                                shared.ofType(EstimateWithdrawalIntent.NextHandled.class)
                                .map(EstimateViewModelImpl$toResult$1$1$nextHandled$1.INSTANCE)}));
                    }
                });
            }
        };
        verifyToResult = new ObservableTransformer<EstimateWithdrawalIntent.Verify, EstimateWithdrawalResult>() {
            @Override
            public final ObservableSource<EstimateWithdrawalResult> apply(Observable<EstimateWithdrawalIntent.Verify> it) {
                // flatMap with unbounded concurrency and errors not delayed lets overlapping
                // verifications run side by side, with their results interleaved.
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o1) {
                        EstimateWithdrawalIntent.Verify intent = (EstimateWithdrawalIntent.Verify) o1;
                        // startWith puts ChangeLoading(true) ahead of the verify result.
                        // onErrorResumeNext comes after it, so a use-case error turns into error
                        // results without losing that loading result. subscribeOn moves the verify
                        // call onto the scheduler.
                        return EstimateViewModelImpl.this.verifyUseCase.verify(intent.state)
                                .map(EstimateViewModelImpl$verifyProcessor$1$1$1.INSTANCE).toObservable()
                                .startWith(new EstimateWithdrawalResult.ChangeLoading(true))
                                .onErrorResumeNext(new EstimateViewModelImpl$verifyProcessor$1$1$2<>(EstimateViewModelImpl.this))
                                .subscribeOn(EstimateViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    @Override
    public void dispatch(EstimateWithdrawalIntent intent) {
        // Hands the intent to every current listen subscriber; nothing is buffered for later ones.
        intents.accept(intent);
    }

    @Override
    public Observable<EstimateWithdrawalState> listen() {
        // Each call builds a fresh pipeline with its own state, starting from the initial state.
        // Two listeners therefore keep separate states, and each runs its own verification for
        // every Verify intent.
        Observable results = intents.compose(intentToResult);
        EstimateWithdrawalState initialState = EstimateWithdrawalState.Companion.initial();
        // Bound reference to the reducer, folding each result into the current state
        final class ReducerReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object o1, Object o2) {
                EstimateWithdrawalState state = (EstimateWithdrawalState) o1;
                EstimateWithdrawalResult result = (EstimateWithdrawalResult) o2;
                boolean isInit = result instanceof EstimateWithdrawalResult.Init;
                // Starting as null and false gives the branches that never set these two a defined
                // value to pass.
                Map unitMap = null;
                boolean isLoading = false;
                Map nominalMap;
                List<GetPolicyFund> fundList;
                String policyNo;
                String error;
                // Bits set in the mask keep the current state's value for that argument
                int mask;
                boolean isFinish;
                WithdrawalType withdrawalType;
                if (!isInit) {
                    if (result instanceof EstimateWithdrawalResult.UpdateUnit) {
                        EstimateWithdrawalResult.UpdateUnit unit;
                        // MapsKt.plus returns a new map with the fund code set to the new value,
                        // replacing an earlier entry, and leaves state.unitMap as it was. Example:
                        // {A=1.0} plus (A, 2.5) gives {A=2.5}.
                        unitMap = MapsKt.plus(state.unitMap,
                                new Pair<>((unit = (EstimateWithdrawalResult.UpdateUnit) result).fundCode, unit.value));
                        nominalMap = null;
                        // 254 is 11111110 in binary, so only one bit is clear, and this branch
                        // supplies only the unit map.
                        mask = 254;
                    } else {
                        if (!(result instanceof EstimateWithdrawalResult.UpdateNominal)) {
                            if (result instanceof EstimateWithdrawalResult.ChangeType) {
                                withdrawalType = ((EstimateWithdrawalResult.ChangeType) result).type;
                                // One empty map is passed as both the unit map and the nominal
                                // map, along with the new type. 248 is 11111000, three clear bits
                                // for the three values supplied, and the method returns at once.
                                unitMap = MapsKt.emptyMap();
                                mask = 248;
                                policyNo = null;
                                fundList = null;
                                nominalMap = unitMap;
                                error = null;
                                isFinish = false;
                                isLoading = false;
                                return EstimateWithdrawalState.copyWithDefaults(state, unitMap, nominalMap,
                                        withdrawalType, fundList, policyNo, isFinish, error, isLoading, mask);
                            }
                            if (result instanceof EstimateWithdrawalResult.ChangeFinish) {
                                // Finish comes from the result and the error is passed as an empty
                                // text; 31 is 00011111.
                                isFinish = ((EstimateWithdrawalResult.ChangeFinish) result).finish;
                                mask = 31;
                                error = "";
                            } else {
                                if (result instanceof EstimateWithdrawalResult.ChangeError) {
                                    error = ((EstimateWithdrawalResult.ChangeError) result).error;
                                    // The error text comes from the result and finish is passed as
                                    // false; 63 is 00111111.
                                    mask = 63;
                                } else {
                                    if (!(result instanceof EstimateWithdrawalResult.ChangeLoading)) {
                                        // Any result type not handled above throws here, and an
                                        // exception in the scan accumulator ends the state stream
                                        // with an error.
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    // Only the loading flag comes from the result; 127 is
                                    // 01111111, leaving one bit clear.
                                    isLoading = ((EstimateWithdrawalResult.ChangeLoading) result).loading;
                                    mask = 127;
                                    error = null;
                                }
                                isFinish = false;
                            }
                            fundList = null;
                            policyNo = null;
                            nominalMap = null;
                            withdrawalType = null;
                            return EstimateWithdrawalState.copyWithDefaults(state, unitMap, nominalMap,
                                    withdrawalType, fundList, policyNo, isFinish, error, isLoading, mask);
                        }
                        EstimateWithdrawalResult.UpdateNominal nominal;
                        // As with units, plus builds a new nominal map with this fund code's value
                        // set or replaced; 253 is 11111101.
                        nominalMap = MapsKt.plus(state.nominalMap,
                                new Pair<>((nominal = (EstimateWithdrawalResult.UpdateNominal) result).fundCode,
                                        nominal.value));
                        unitMap = null;
                        mask = 253;
                    }
                    fundList = null;
                    policyNo = null;
                    error = null;
                    isFinish = false;
                    isLoading = false;
                    withdrawalType = null;
                } else {
                    // Init supplies all five data values from the result and passes finish false,
                    // error null and loading false; 224 is 11100000, leaving the five low bits
                    // clear.
                    EstimateWithdrawalResult.Init init = (EstimateWithdrawalResult.Init) result;
                    withdrawalType = init.withdrawalType;
                    fundList = init.fundList;
                    unitMap = init.unitMap;
                    nominalMap = init.nominalMap;
                    policyNo = init.policyNo;
                    mask = 224;
                    error = null;
                    isFinish = false;
                    isLoading = false;
                }
                return EstimateWithdrawalState.copyWithDefaults(state, unitMap, nominalMap, withdrawalType,
                        fundList, policyNo, isFinish, error, isLoading, mask);
            }

            public ReducerReference(EstimateViewModelImpl impl) {
                // Declares arity two and binds the reference to this view model as its receiver.
                super(2, impl, EstimateViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/polisWithdrawal/estimateWithdrawal/EstimateWithdrawalState;Lcom/ixvimex/neu/polisku/polisWithdrawal/estimateWithdrawal/EstimateWithdrawalResult;)Lcom/ixvimex/neu/polisku/polisWithdrawal/estimateWithdrawal/EstimateWithdrawalState;",
                        0);
            }
        }
        ReducerReference reducer = new ReducerReference(this);
        // scan emits its seed before any result; skip(1) drops it, so subscribers get a state only
        // after the first intent has produced a result.
        return results.scan(initialState, new EstimateViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer))
                .skip(1L);
    }
}
