/*
 * Runs the withdrawal destination screen as one stream: dispatch pushes intents into a relay, and
 * listen routes each intent class through intentToResult to a result. A reducer then folds those
 * results into DetailTujuanState. Bank loading and OTP requests go through their own transformers.
 * These call the use cases on the injected scheduler and turn failures into results instead of
 * stream errors. The reducer rebuilds state with a bit mask that picks which fields carry over
 * from the previous state. The intent relay is shared, while each listen subscription keeps its
 * own scanned state.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import collections.ListFactory;

import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase.GetMasterBankUseCase;
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase.SubmitWithdrawalUseCase;
import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.jakewharton.rxrelay2.PublishRelay;

public final class DetailTujuanViewModelImpl implements DetailTujuanViewModel {

    public final GetMasterBankUseCase masterBankUseCase;
    public final SubmitWithdrawalUseCase submitWithdrawalUseCase;
    /**
     * Drives subscribeOn for both use-case calls and also the timer in the OTP error handler,
     * which reads this field directly.
     */
    public final Scheduler scheduler;
    /**
     * PublishRelay keeps no history, so intents dispatched while no listen subscription is active
     * are dropped.
     */
    public final PublishRelay<DetailTujuanIntent> intents;

    public DetailTujuanViewModelImpl(GetMasterBankUseCase masterBankUseCase, SubmitWithdrawalUseCase submitWithdrawalUseCase, Scheduler scheduler) {
        this.masterBankUseCase = masterBankUseCase;
        this.submitWithdrawalUseCase = submitWithdrawalUseCase;
        this.scheduler = scheduler;
        this.intents = PublishRelay.create();
    }


    /**
     * publish with a selector shares one subscription to the intent stream among all nine ofType
     * branches, and each branch keeps only its own intent class.
     */
    public final ObservableTransformer<DetailTujuanIntent, DetailTujuanResult> intentToResult = new ObservableTransformer<DetailTujuanIntent, DetailTujuanResult>() {
        @Override
        public final ObservableSource<DetailTujuanResult> apply(Observable<DetailTujuanIntent> it) {
            return it.publish(new Function<Observable<DetailTujuanIntent>, ObservableSource<DetailTujuanResult>>() {
                @Override
                public ObservableSource<DetailTujuanResult> apply(Observable<DetailTujuanIntent> intentStream) {
                    // Plain field edits map straight through stateless singleton functions; only
                    // InitBankList and RequestOTP go through transformers that call use cases, and
                    // an intent matching no branch yields no result.
                    return Observable.merge((Iterable) ListFactory.listOf(new Observable[]{
                            intentStream.ofType(DetailTujuanIntent.Init.class).map(DetailTujuanViewModelImpl$toResult$1$1$init$1.INSTANCE),
                            intentStream.ofType(DetailTujuanIntent.InitBankList.class).compose(initBankProcessor),
                            intentStream.ofType(DetailTujuanIntent.ChangeKodeBank.class).map(DetailTujuanViewModelImpl$toResult$1$1$changeCodeBank$1.INSTANCE),
                            intentStream.ofType(DetailTujuanIntent.ChangeNoRekening.class).map(DetailTujuanViewModelImpl$toResult$1$1$changeNoRekening$1.INSTANCE),
                            intentStream.ofType(DetailTujuanIntent.ChangeKodeSwift.class).map(DetailTujuanViewModelImpl$toResult$1$1$changeSwift$1.INSTANCE),
                            intentStream.ofType(DetailTujuanIntent.ChangeKtp.class).map(DetailTujuanViewModelImpl$toResult$1$1$changeKtp$1.INSTANCE),
                            intentStream.ofType(DetailTujuanIntent.SyaratClicked.class).map(DetailTujuanViewModelImpl$toResult$1$1$syaratKetentuan$1.INSTANCE),
                            intentStream.ofType(DetailTujuanIntent.DoneHandled.class).map(DetailTujuanViewModelImpl$toResult$1$1$doneHandled$1.INSTANCE),
                            intentStream.ofType(DetailTujuanIntent.RequestOTP.class).compose(requestOtpProcessor)
                    }));
                }
            });
        }
    };

    /**
     * flatMap with Integer.MAX_VALUE as the cap runs every RequestOTP call at once, so results
     * from overlapping requests can interleave.
     */
    public final ObservableTransformer<DetailTujuanIntent.RequestOTP, DetailTujuanResult> requestOtpProcessor = new ObservableTransformer<DetailTujuanIntent.RequestOTP, DetailTujuanResult>() {
        @Override
        public final ObservableSource<DetailTujuanResult> apply(Observable<DetailTujuanIntent.RequestOTP> it) {
            return it.flatMap(new Function<DetailTujuanIntent.RequestOTP, ObservableSource<DetailTujuanResult>>() {
                @Override
                public ObservableSource<DetailTujuanResult> apply(DetailTujuanIntent.RequestOTP it) throws IOException {
                    // On success the output is LOADING_REQUEST then ChangeDone; startWith comes
                    // before onErrorResumeNext, so on failure it is LOADING_REQUEST,
                    // ChangeError(msg), and three seconds later the second ChangeError.
                    return submitWithdrawalUseCase.submitWithdrawal(it.state).toObservable()
                            .map(DetailTujuanViewModelImpl$requestOtpProcessor$1$1$1.INSTANCE)
                            .startWith(new DetailTujuanResult.ChangeViewState(ViewState.LOADING_REQUEST))
                            .onErrorResumeNext(new DetailTujuanViewModelImpl$requestOtpProcessor$1$1$2<>(DetailTujuanViewModelImpl.this))
                            .subscribeOn(scheduler);
                }
            }, false, Integer.MAX_VALUE);
        }
    };

    /**
     * Same shape as the OTP processor: LOADING_BANK first, then UpdateListBankAndName, or
     * ChangeViewState(ERROR_BANK) when the lookup fails, so a failed call becomes a result.
     */
    public final ObservableTransformer<DetailTujuanIntent.InitBankList, DetailTujuanResult> initBankProcessor = new ObservableTransformer<DetailTujuanIntent.InitBankList, DetailTujuanResult>() {
        public final ObservableSource<DetailTujuanResult> apply(Observable<DetailTujuanIntent.InitBankList> it) {
            return it.flatMap(new Function<DetailTujuanIntent.InitBankList, ObservableSource<DetailTujuanResult>>() {
                public ObservableSource<DetailTujuanResult> apply(DetailTujuanIntent.InitBankList it) {
                    Observable bankResults = masterBankUseCase.getMasterBankList().toObservable()
                            .map(DetailTujuanViewModelImpl$initBankProcessor$1$1$1.INSTANCE)
                            .startWith(new DetailTujuanResult.ChangeViewState(ViewState.LOADING_BANK))
                            .onErrorReturn(DetailTujuanViewModelImpl$initBankProcessor$1$1$2.INSTANCE);

                    return bankResults.subscribeOn(scheduler);
                }
            }, false, Integer.MAX_VALUE);
        }
    };


    @Override
    public void dispatch(DetailTujuanIntent intent) {
        this.intents.accept(intent);
    }

    @Override
    public Observable<DetailTujuanState> listen() {
        // The chain is built per subscriber, so two subscribers to the returned observable each
        // run their own use-case calls and hold separate state.
        Observable results = this.intents.compose(this.intentToResult);
        DetailTujuanState state = DetailTujuanState.Companion.defaultState();
        // Function reference of arity 2 named reducer, adapted below into an RxJava BiFunction;
        // invoke reads only its two arguments.
        final class Reducer extends FunctionReferenceImpl implements Function2 {

            Reducer(DetailTujuanViewModelImpl viewModel) {
                super(2, viewModel, DetailTujuanViewModelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/polisWithdrawal/detailTujuan/DetailTujuanState;Lcom/ixvimex/neu/polisku/polisWithdrawal/detailTujuan/DetailTujuanResult;)Lcom/ixvimex/neu/polisku/polisWithdrawal/detailTujuan/DetailTujuanState;", 0);
            }

            @Override
            public Object invoke(Object previousState, Object nextResult) {
                DetailTujuanState state = (DetailTujuanState) previousState;
                DetailTujuanResult result = (DetailTujuanResult) nextResult;

                // Locals start at neutral values, and each branch fills in only the fields its
                // result carries, while the mask tells copy which of the rest to take from the
                // previous state.
                ViewState viewState = ViewState.NORMAL;
                int kodeBank = 0;
                String noRekening = null;
                String kodeSwift = null;
                File ktpFile = null;
                List<MasterBank> listBank = null;
                String name = null;
                boolean syaratKetentuan = false;
                boolean done = false;
                String error = null;
                // each set bit keeps the matching field of the previous state
                int mask = 1023;

                if (result instanceof DetailTujuanResult.UpdateListBankAndName) {
                    // Bits follow the copy argument order, viewState bit 0 up to name bit 9; 478
                    // is 1023 minus 1 + 32 + 512, so viewState becomes NORMAL and listBank and
                    // name are replaced.
                    mask = 478;
                    listBank = ((DetailTujuanResult.UpdateListBankAndName) result).listBank;
                    name = ((DetailTujuanResult.UpdateListBankAndName) result).name;
                } else if (result instanceof DetailTujuanResult.Init) {
                    kodeBank = ((DetailTujuanResult.Init) result).kodeBank;
                    noRekening = ((DetailTujuanResult.Init) result).noRekening;
                    kodeSwift = ((DetailTujuanResult.Init) result).kodeSwift;
                    ktpFile = ((DetailTujuanResult.Init) result).ktpFile;
                    name = ((DetailTujuanResult.Init) result).name;

                    // 481 is 1023 minus 2 + 4 + 8 + 16 + 512, replacing the four form fields and
                    // name, while viewState, listBank, error, the terms flag and done carry over.
                    mask = 481;
                } else if (result instanceof DetailTujuanResult.ChangeViewState) {
                    viewState = ((DetailTujuanResult.ChangeViewState) result).viewState;
                    // 1022 clears only bit 0, so just viewState changes.
                    mask = 1022;
                } else if (result instanceof DetailTujuanResult.ChangeKodeBank) {
                    kodeBank = ((DetailTujuanResult.ChangeKodeBank) result).kodeBank;
                    // 1021, 1019, 1015 and 1007 clear bit 1, 2, 3 and 4 in turn, so each of these
                    // branches replaces exactly one form field.
                    mask = 1021;
                } else if (result instanceof DetailTujuanResult.ChangeNoRekening) {
                    noRekening = ((DetailTujuanResult.ChangeNoRekening) result).noRekening;
                    mask = 1019;
                } else if (result instanceof DetailTujuanResult.ChangeKodeSwift) {
                    kodeSwift = ((DetailTujuanResult.ChangeKodeSwift) result).kodeSwift;
                    mask = 1015;
                } else if (result instanceof DetailTujuanResult.ChangeKTP) {
                    ktpFile = ((DetailTujuanResult.ChangeKTP) result).ktpFile;
                    mask = 1007;
                } else if (Objects.equals(result, DetailTujuanResult.ToggleSyaratKetentuan.INSTANCE)) {
                    // Two clicks in a row bring the flag back to its old value; 895 clears bit 7
                    // only.
                    syaratKetentuan = !state.syaratKetentuan;
                    mask = 895;
                } else if (result instanceof DetailTujuanResult.ChangeDone) {
                    done = ((DetailTujuanResult.ChangeDone) result).done;
                    // 766 clears bits 0 and 8, so besides done, viewState falls back to NORMAL;
                    // this is how a finished OTP request leaves LOADING_REQUEST.
                    mask = 766;
                } else if (result instanceof DetailTujuanResult.ChangeError) {
                    error = ((DetailTujuanResult.ChangeError) result).error;
                    // 958 clears bits 0 and 6: the error text is replaced and viewState returns to
                    // NORMAL, which also ends LOADING_REQUEST after a failed request.
                    mask = 958;
                } else {
                    // Any result class not handled above fails the scan and so ends the state
                    // observable for that subscriber.
                    throw new NoWhenBranchMatchedException();
                }
                return DetailTujuanState.copy(state, viewState, kodeBank, noRekening, kodeSwift, ktpFile, listBank, error, syaratKetentuan, done, name, mask);
            }
        }
        Reducer reducer = new Reducer(this);
        // scan emits the seed state first; skip(1) drops it, so subscribers receive only states
        // produced by a result.
        return results.scan(state, new DetailTujuanViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1);
    }
}
