/*
 * Turns fund-switch screen intents into a stream of ReqSwitchState. dispatch pushes each intent
 * into a PublishRelay. listen sends that relay through resultProcessor, which splits intents by
 * type, maps the simple ones straight to results, and hands InitIntent and LanjutIntent to
 * initProcessor and finishProcessor for the fund-list fetch and the switch submission. scan then
 * folds every result into the previous state through reducer, starting from
 * ReqSwitchState.initialState. Each listen call builds its own pipeline and state, and intents
 * dispatched while nothing is subscribed are lost.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.GetMasterFundCodeUseCase;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.InvestmentSwitchUsecase;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import com.welvotix.marketingapps.util.MaapStringUtil;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinutil.KotlinUtils;

import okio.BufferedSource;
import okio.Okio;
import okio.RealBufferedSource;
import kotlin.io.CloseableKt;

public final class ReqSwitchViewModelImpl implements ReqSwitchViewModel {
    /**
     * This is a hot relay with no replay, so an intent accepted before listen's stream is
     * subscribed reaches nobody.
     */
    public final PublishRelay<ReqSwitchIntent> intents;
    public final ObservableTransformer<ReqSwitchIntent.LanjutIntent, ReqSwitchResult> finishProcessor;
    public final ObservableTransformer<ReqSwitchIntent.InitIntent, ReqSwitchResult> initProcessor;
    public final ObservableTransformer<ReqSwitchIntent, ReqSwitchResult> resultProcessor;
    /**
     * The scheduler runs both use-case calls through subscribeOn and times the three-second error
     * reset.
     */
    public final Scheduler scheduler;
    public final GetMasterFundCodeUseCase fundUseCase;
    public final InvestmentSwitchUsecase switchUseCase;

    public ReqSwitchViewModelImpl(GetMasterFundCodeUseCase getMasterFundCodeUseCase, InvestmentSwitchUsecase investmentSwitchUsecase, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(getMasterFundCodeUseCase, "fundUseCase");
        Intrinsics.checkNotNullParameter(investmentSwitchUsecase, "switchUseCase");
        this.fundUseCase = getMasterFundCodeUseCase;
        this.switchUseCase = investmentSwitchUsecase;
        this.scheduler = scheduler;
        this.intents = PublishRelay.create();
        // resultProcessor is built before initProcessor and finishProcessor are assigned. This
        // works because those fields are read only inside apply, when listen composes the stream
        // after construction.
        this.resultProcessor = new ObservableTransformer<ReqSwitchIntent, ReqSwitchResult>() {
            @Override
            public final ObservableSource<ReqSwitchResult> apply(Observable<ReqSwitchIntent> observable) {
                Intrinsics.checkNotNullParameter(observable, "it");
                // publish shares one subscription to the intents among all six ofType branches, so
                // each intent is routed once, to the branch for its type. merge interleaves their
                // results in arrival order.
                return observable.publish(new Function<Observable<ReqSwitchIntent>, Observable<ReqSwitchResult>>() {
                    @Override
                    public final Observable<ReqSwitchResult> apply(Observable<ReqSwitchIntent> sharedIntents) {
                        Intrinsics.checkNotNullParameter(sharedIntents, "it");
                        return Observable.merge(KotlinUtils.listOf(new Observable[]{sharedIntents.ofType(ReqSwitchIntent.InitIntent.class).compose(ReqSwitchViewModelImpl.this.initProcessor), sharedIntents.ofType(ReqSwitchIntent.ChangeFundIntent.class).map(new Function<ReqSwitchIntent.ChangeFundIntent, ReqSwitchResult>() {
                            @Override
                            public final ReqSwitchResult apply(ReqSwitchIntent.ChangeFundIntent changeFundIntent) {
                                Intrinsics.checkNotNullParameter(changeFundIntent, "it");
                                return new ReqSwitchResult.ChangeFundResult(changeFundIntent.selectedId);
                            }
                        }), sharedIntents.ofType(ReqSwitchIntent.ChangeUnitIntent.class).map(new Function<ReqSwitchIntent.ChangeUnitIntent, ReqSwitchResult>() {
                            @Override
                            public final ReqSwitchResult apply(ReqSwitchIntent.ChangeUnitIntent changeUnitIntent) {
                                Intrinsics.checkNotNullParameter(changeUnitIntent, "it");
                                return new ReqSwitchResult.ChangeUnitResult(changeUnitIntent.unit);
                            }
                        }), sharedIntents.ofType(ReqSwitchIntent.ChangeKtpIntent.class).map(new Function<ReqSwitchIntent.ChangeKtpIntent, ReqSwitchResult>() {
                            @Override
                            public final ReqSwitchResult apply(ReqSwitchIntent.ChangeKtpIntent changeKtpIntent) {
                                Intrinsics.checkNotNullParameter(changeKtpIntent, "it");
                                return new ReqSwitchResult.ChangeKtpResult(changeKtpIntent.ktpFile);
                            }
                        }), sharedIntents.ofType(ReqSwitchIntent.RemoveKtpIntent.class).map(new Function<ReqSwitchIntent.RemoveKtpIntent, ReqSwitchResult>() {
                            @Override
                            public final ReqSwitchResult apply(ReqSwitchIntent.RemoveKtpIntent removeKtpIntent) {
                                Intrinsics.checkNotNullParameter(removeKtpIntent, "it");
                                // copy does not check ktp, so the null passes, and the reducer's
                                // mask replaces ktp with it, which clears the file from the state.
                                return new ReqSwitchResult.ChangeKtpResult(null);
                            }
                        }), sharedIntents.ofType(ReqSwitchIntent.LanjutIntent.class).compose(ReqSwitchViewModelImpl.this.finishProcessor), sharedIntents.ofType(ReqSwitchIntent.FinishExecuted.class).map(new Function<ReqSwitchIntent.FinishExecuted, ReqSwitchResult>() {
                            @Override
                            public final ReqSwitchResult apply(ReqSwitchIntent.FinishExecuted finishExecuted) {
                                Intrinsics.checkNotNullParameter(finishExecuted, "it");
                                // This resets finish to false; the ChangeFinish mask also sets
                                // loading to false.
                                return new ReqSwitchResult.ChangeFinish(false);
                            }
                        })}));
                    }
                });
            }
        };
        this.initProcessor = new ObservableTransformer<ReqSwitchIntent.InitIntent, ReqSwitchResult>() {
            @Override
            public final ObservableSource<ReqSwitchResult> apply(Observable<ReqSwitchIntent.InitIntent> observable) {
                Intrinsics.checkNotNullParameter(observable, "it");
                // switchMap drops an unfinished fetch when a newer InitIntent arrives, so only the
                // latest fund list reaches the state.
                return observable.switchMap(new Function<ReqSwitchIntent.InitIntent, Observable<ReqSwitchResult>>() {
                    @Override
                    public final Observable<ReqSwitchResult> apply(final ReqSwitchIntent.InitIntent initIntent) {
                        Intrinsics.checkNotNullParameter(initIntent, "it");
                        // The fetch is keyed by the policy number and fund code of the fund
                        // carried in the intent, and the resulting InitResult stores that same
                        // fund next to the returned list.
                        return ReqSwitchViewModelImpl.this.fundUseCase.getMasterFundCode(initIntent.fund.policyNo, initIntent.fund.fundCode).map(new Function<List<InvestmentFund>, ReqSwitchResult>() {
                            @Override
                            public final ReqSwitchResult apply(List<InvestmentFund> list) {
                                // InitResult replaces fund, listFund and loading, so a successful
                                // fetch also ends the loading started by the LoadingResult(true)
                                // that startWith emits first.
                                Intrinsics.checkNotNullParameter(list, "result");
                                return new ReqSwitchResult.InitResult(initIntent.fund, list);
                            }
                        }).toObservable().startWith(new ReqSwitchResult.LoadingResult(true)).onErrorResumeNext(new Function<Throwable, Observable<ReqSwitchResult>>() {
                            @Override
                            public final Observable<ReqSwitchResult> apply(Throwable th) throws IOException {
                                // Both ErrorResults also set loading to false. For example, a
                                // failed fetch gives the states loading true, then loading false
                                // with the message, then an empty error three seconds later on the
                                // injected scheduler.
                                Intrinsics.checkNotNullParameter(th, "errorSomething");
                                // Emit the error, then clear it again after three seconds.
                                return Observable.merge(new ObservableJust(new ReqSwitchResult.ErrorResult(MaapStringUtil.INSTANCE.getHttpExceptionError(th).getError())), new ObservableJust(new ReqSwitchResult.ErrorResult("")).delay(3L, TimeUnit.SECONDS, ReqSwitchViewModelImpl.this.scheduler, false));
                            }
                        }).subscribeOn(ReqSwitchViewModelImpl.this.scheduler);
                    }
                });
            }
        };
        this.finishProcessor = new ObservableTransformer<ReqSwitchIntent.LanjutIntent, ReqSwitchResult>() {

            // Reads the KTP file from the state carried in the LanjutIntent, base64-encodes it and
            // submits the switch. The submission uses that intent's state, not the state held by
            // scan, so the caller must send an up-to-date state.
            final class SubmitFunction implements Function<ReqSwitchIntent.LanjutIntent, Observable<ReqSwitchResult>> {
                @Override
                public final Observable<ReqSwitchResult> apply(ReqSwitchIntent.LanjutIntent lanjutIntent) throws IOException {
                    Intrinsics.checkNotNullParameter(lanjutIntent, "intent");
                    // Without a file nothing is submitted; the single ChangeFinish(false) keeps
                    // finish false and ends loading.
                    File file = lanjutIntent.state.ktp;
                    Observable<ReqSwitchResult> result;
                    if (file != null) {
                        final BufferedSource source;
                        try {
                            // The file is opened and read inside apply, which runs on the thread
                            // that delivered the intent (the dispatch caller), not on scheduler;
                            // subscribeOn affects only the returned observable.
                            source = Okio.buffer(Okio.source(file));
                        } catch (IOException e) {
                            // A failure to open the file gives the same error-then-clear pair as a
                            // failed request, and there is no source to close yet.
                            return errorResult(e);
                        }
                        try {
                            ReqSwitchState reqSwitchState = lanjutIntent.state;
                            RequestSwitchFund requestSwitchFund = reqSwitchState.fund;
                            // readByteString loads the whole file into memory before encoding. The
                            // arguments go in this order: policy number, current fund code, target
                            // fund id, unit, then the base64 file content.
                            result = ReqSwitchViewModelImpl.this.switchUseCase.submitSwitching(requestSwitchFund.policyNo, requestSwitchFund.fundCode, reqSwitchState.selectedFundId, reqSwitchState.unit, source.readByteString().base64()).map(new Function<PolicyDetailBaseResponse, ReqSwitchResult>() {
                                @Override
                                public final ReqSwitchResult apply(PolicyDetailBaseResponse policyDetailBaseResponse) {
                                    Intrinsics.checkNotNullParameter(policyDetailBaseResponse, "it");
                                    // Any response counts as success, so finish becomes true and
                                    // loading becomes false.
                                    return new ReqSwitchResult.ChangeFinish(true);
                                }
                            }).toObservable().startWith(new ReqSwitchResult.LoadingResult(true)).onErrorResumeNext(new Function<Throwable, Observable<ReqSwitchResult>>() {
                                @Override
                                public final Observable<ReqSwitchResult> apply(Throwable th) throws IOException {
                                    Intrinsics.checkNotNullParameter(th, "errorSomething");
                                    // Emit the error, then clear it again after three seconds.
                                    return Observable.merge(new ObservableJust(new ReqSwitchResult.ErrorResult(MaapStringUtil.INSTANCE.getHttpExceptionError(th).getError())), new ObservableJust(new ReqSwitchResult.ErrorResult("")).delay(3L, TimeUnit.SECONDS, ReqSwitchViewModelImpl.this.scheduler, false));
                                }
                            }).subscribeOn(ReqSwitchViewModelImpl.this.scheduler);
                        } catch (IOException e) {
                            // A read failure yields the error pair, and the source is still closed
                            // below.
                            result = errorResult(e);
                        } catch (Throwable th) {
                            // Any other throwable closes the source with that throwable attached
                            // and then propagates out of apply. switchMap turns it into an error
                            // that ends the listen stream.
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(source, th);
                            }
                        }
                        // The source is closed before the returned observable is subscribed,
                        // because the request needs only the base64 string that has already been
                        // built.
                        CloseableKt.closeFinally(source, null);
                    } else {
                        result = new ObservableJust<>(new ReqSwitchResult.ChangeFinish(false));
                    }
                    return result;
                }

                /**
                 * Produces the same message-then-empty ErrorResult pair as the request handlers
                 * for file I/O failures, and each of the two results also sets loading to false.
                 */
                private Observable<ReqSwitchResult> errorResult(Throwable th) throws IOException {
                    return Observable.merge(new ObservableJust(new ReqSwitchResult.ErrorResult(MaapStringUtil.INSTANCE.getHttpExceptionError(th).getError())), new ObservableJust(new ReqSwitchResult.ErrorResult("")).delay(3L, TimeUnit.SECONDS, ReqSwitchViewModelImpl.this.scheduler, false));
                }
            }

            @Override
            public final ObservableSource<ReqSwitchResult> apply(Observable<ReqSwitchIntent.LanjutIntent> observable) {
                Intrinsics.checkNotNullParameter(observable, "it");
                // switchMap cancels a submission that is still running when another LanjutIntent
                // arrives.
                return observable.switchMap(new SubmitFunction());
            }
        };
    }

    @Override
    public void dispatch(ReqSwitchIntent reqSwitchIntent) {
        // The relay emits synchronously into whatever listen stream is currently subscribed.
        this.intents.accept(reqSwitchIntent);
    }

    @Override
    public Observable<ReqSwitchState> listen() {
        // Each call composes a fresh pipeline, so every subscriber triggers its own fetches and
        // submissions and holds its own state.
        Observable<ReqSwitchResult> results = this.intents.compose(this.resultProcessor);
        ReqSwitchState initialState = ReqSwitchState.Companion.initialState();
        // scan emits the seed first and skip(1) drops it, so the first state seen already has the
        // first result applied. For example, after ChangeUnitIntent(5.0) the first state has unit
        // 5.0 and every other field from initialState.
        return results.scan(initialState, new BiFunction<ReqSwitchState, ReqSwitchResult, ReqSwitchState>() {
            @Override
            public final ReqSwitchState apply(ReqSwitchState state, ReqSwitchResult result) {
                return reducer(state, result);
            }
        }).skip(1);
    }

    // Folds one result into the previous state; the mask keeps every field the result does not set.
    private ReqSwitchState reducer(ReqSwitchState state, ReqSwitchResult result) {
        // The unset locals stay null or zero. copy tolerates this only because each branch's mask
        // keeps those fields; copy fails on a null fund, list, selected id or error whose bit is
        // clear.
        RequestSwitchFund fund = null;
        List<InvestmentFund> listFund = null;
        double unit = 0.0d;
        File ktp = null;
        String selectedFundId = null;
        boolean loading = false;
        String error = null;
        boolean finish = false;
        int mask;
        if (result instanceof ReqSwitchResult.InitResult) {
            ReqSwitchResult.InitResult initResult = (ReqSwitchResult.InitResult) result;
            fund = initResult.fund;
            listFund = initResult.listFund;
            // Mask 214 leaves bits 1, 8 and 32 clear, so fund and listFund come from the result
            // and loading drops to false.
            mask = 214;
        } else if (result instanceof ReqSwitchResult.LoadingResult) {
            loading = ((ReqSwitchResult.LoadingResult) result).loading;
            // Mask 223 clears only bit 32, so only loading changes.
            mask = 223;
        } else if (result instanceof ReqSwitchResult.ErrorResult) {
            error = ((ReqSwitchResult.ErrorResult) result).error;
            // Mask 159 clears bits 32 and 64, so error is replaced and loading becomes false.
            mask = 159;
        } else if (result instanceof ReqSwitchResult.ChangeFundResult) {
            selectedFundId = ((ReqSwitchResult.ChangeFundResult) result).id;
            // Mask 239 clears only bit 16, so only selectedFundId changes.
            mask = 239;
        } else if (result instanceof ReqSwitchResult.ChangeUnitResult) {
            unit = ((ReqSwitchResult.ChangeUnitResult) result).unit;
            // Mask 253 clears only bit 2, so only unit changes.
            mask = 253;
        } else if (result instanceof ReqSwitchResult.ChangeKtpResult) {
            ktp = ((ReqSwitchResult.ChangeKtpResult) result).ktp;
            // Mask 251 clears only bit 4, so only ktp changes, and a null ktp clears the file.
            mask = 251;
        } else if (result instanceof ReqSwitchResult.ChangeFinish) {
            finish = ((ReqSwitchResult.ChangeFinish) result).finish;
            // Mask 95 clears bits 32 and 128, so finish is replaced and loading becomes false.
            mask = 95;
        } else {
            // An unknown result subtype throws inside scan, which ends the listen stream with that
            // error.
            throw new NoWhenBranchMatchedException();
        }
        return ReqSwitchState.copy(state, fund, unit, ktp, listFund, selectedFundId, loading, error, finish, mask);
    }
}
