package com.ixvimex.neu.polisku.changeCC;

import relay.ValueRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.y_2;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class ChangeCCViewModelImpl implements ChangeCCViewModel {

    public ChangeCCExpiredUseCase useCase;
    public final ValueRelay<ChangeCCIntent> intents;
    public Scheduler scheduler;

    public ChangeCCViewModelImpl(ChangeCCExpiredUseCase useCase, Scheduler scheduler) {
        this.useCase = useCase;
        this.scheduler = scheduler;
        this.intents = new ValueRelay<>();
    }

    @Override public void handleIntent(ChangeCCIntent intent) {
        this.intents.accept(intent);
    }

    @Override public Observable<ChangeCCState> listen() {
        return this.intents.compose(this.resultTransformer).F(ChangeCCState.Companion.initialState(), this::reducer).G(1);
    }

    private ChangeCCState reducer(ChangeCCState currentState, ChangeCCResult result) {
        String polisNo = null;
        File fotoKtp = null;
        File fotoCC = null;
        String error = null;
        int tanggalKadaluaran = 0;
        int bulanKadaluaran = 0;
        boolean loading = false;
        boolean finish = false;
        // Each set bit keeps the current state's value for the matching field
        int mask;

        if (result instanceof ChangeCCResult.InitResult) {
            ChangeCCResult.InitResult initResult = (ChangeCCResult.InitResult) result;
            polisNo = initResult.polisNo;
            // Mask 254 clears only bit 0, so only polisNo is replaced and every other field keeps
            // its current value.
            mask = 254;

        } else if (result instanceof ChangeCCResult.ChangeKTPImageResult) {
            ChangeCCResult.ChangeKTPImageResult ktpImageResult = (ChangeCCResult.ChangeKTPImageResult) result;

            fotoKtp = ktpImageResult.file;
            // Mask 247 clears bit 3, so only fotoKtp, the fourth field passed to copy$default, is
            // replaced.
            mask = 247;

        } else if (result instanceof ChangeCCResult.ChangeCCImageResult) {
            ChangeCCResult.ChangeCCImageResult ccImageResult = (ChangeCCResult.ChangeCCImageResult) result;
            fotoCC = ccImageResult.file;
            // Mask 239 clears bit 4, so only fotoCC is replaced.
            mask = 239;

        } else if (result instanceof ChangeCCResult.ChangeYearAndMonthResult) {
            ChangeCCResult.ChangeYearAndMonthResult yearAndMontResult = (ChangeCCResult.ChangeYearAndMonthResult) result;
            tanggalKadaluaran = yearAndMontResult.year;
            bulanKadaluaran = yearAndMontResult.month;
            // Mask 249 clears bits 1 and 2, so bulanKadaluaran and tanggalKadaluaran are replaced
            // together.
            mask = 249;

        } else if (result instanceof ChangeCCResult.ChangeLoadingResult) {
            ChangeCCResult.ChangeLoadingResult progressResult = (ChangeCCResult.ChangeLoadingResult) result;
            loading = progressResult.loading;
            // Mask 191 clears bit 6, so only loading is replaced.
            mask = 191;
        } else if (result instanceof ChangeCCResult.ChangeErrorResult) {
            ChangeCCResult.ChangeErrorResult errorResult = (ChangeCCResult.ChangeErrorResult) result;
            error = errorResult.error;
            // Mask 159 clears bits 5 and 6, so an error result also sets loading to false.
            mask = 159;
        } else if (result instanceof ChangeCCResult.ChangeFinishResult) {
            ChangeCCResult.ChangeFinishResult finishResult = (ChangeCCResult.ChangeFinishResult) result;
            finish = finishResult.finish;
            // The empty message replaces any earlier error when finish is set.
            error = "";
            // Mask 31 clears bits 5 to 7, so error, loading and finish are all replaced, and
            // loading becomes false.
            mask = 31;
        } else {
            // Every ChangeCCResult type must have a branch here, or reducing it throws.
            throw new NoWhenBranchMatchedException();
        }

        // Field order here must match the mask bit order, with polisNo as bit 0 and finish as bit
        // 7.
        return ChangeCCState.copy$default(
                currentState,
                polisNo, bulanKadaluaran, tanggalKadaluaran, fotoKtp,
                fotoCC, error, loading, finish,
                mask
        );
    }

    /**
     * Each intent class maps to its own result, and only SimpanIntent goes through the use case.
     */
    public final ObservableTransformer<ChangeCCIntent, ChangeCCResult> resultTransformer = (intents) ->
            intents.E ((shared) -> Observable.z (Arrays.asList(
                    (shared.B(ChangeCCIntent.InitIntent.class)).v(it -> new ChangeCCResult.InitResult(it.polisNo)),

                    (shared.B(ChangeCCIntent.changeKtpImageIntent.class)).v (it -> new ChangeCCResult.ChangeKTPImageResult(it.file)),

                    (shared.B(ChangeCCIntent.changeCCImageIntent.class)).v (it -> new ChangeCCResult.ChangeCCImageResult(it.file)),

                    (shared.B(ChangeCCIntent.ChangeYearAndMonth.class)).v(it -> new ChangeCCResult.ChangeYearAndMonthResult(it.month, it.year)),

                    (shared.B(ChangeCCIntent.FinishClicked.class)).v(it -> new ChangeCCResult.ChangeFinishResult(false)),


                    (shared.B(ChangeCCIntent.SimpanIntent.class)).compose(this.simpanProcessor)
            )));


    public final ObservableTransformer<ChangeCCIntent.SimpanIntent, ChangeCCResult> simpanProcessor = (actions) ->
            actions.L((action) ->
                    this.useCase.changeCCExpire(action.polisNo, action.year, action.month, action.fotoKtp, action.fotoCC)
                    .k(it -> (ChangeCCResult)new ChangeCCResult.ChangeFinishResult(true))
                    .t()
                    .H(new ChangeCCResult.ChangeLoadingResult(true))
                    .C((error) -> {
                        // The failure becomes an error result for the reducer instead of ending
                        // the state stream.
                        ErrorReturn er = MaapStringUtil.INSTANCE.getHttpExceptionError(error);
                        ChangeCCResult.ChangeErrorResult eer = new ChangeCCResult.ChangeErrorResult(er.getError());
                        // A second error result with an empty message is built on a 3-second
                        // timing with this scheduler, so a shown error can be replaced by an empty
                        // one.
                        Observable<ChangeCCResult> sidei = Observable.N(3, TimeUnit.SECONDS, this.scheduler).v (it -> (ChangeCCResult)new ChangeCCResult.ChangeErrorResult(""));
                        return Observable.w(new y_2(eer),sidei);
                    })
                    .K(this.scheduler));

}
