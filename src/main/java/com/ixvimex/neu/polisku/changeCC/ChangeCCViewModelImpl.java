/*
 * Turns screen intents into a stream of screen states for a form holding a policy number, expiry
 * month and year, two image files, an error text and loading and finish flags. Intents passed to
 * handleIntent go into a relay. listen maps them to results with resultTransformer and folds each
 * result into the previous state with reducer. Most intents map straight to one result. A save
 * intent calls the use case and yields loading, then either finish or an error that clears itself
 * three seconds later.
 */
package com.ixvimex.neu.polisku.changeCC;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class ChangeCCViewModelImpl implements ChangeCCViewModel {

    public ChangeCCExpiredUseCase useCase;
    /**
     * BehaviorRelay keeps the latest intent and replays it to each new subscriber, so every listen
     * call builds its own chain from the initial state and first processes that last intent.
     */
    public final BehaviorRelay<ChangeCCIntent> intents;
    public Scheduler scheduler;

    public ChangeCCViewModelImpl(ChangeCCExpiredUseCase useCase, Scheduler scheduler) {
        this.useCase = useCase;
        this.scheduler = scheduler;
        this.intents = BehaviorRelay.create();
    }

    @Override public void handleIntent(ChangeCCIntent intent) {
        this.intents.accept(intent);
    }

    @Override public Observable<ChangeCCState> listen() {
        // skip(1) drops the seed state that scan emits first, so subscribers only see states
        // produced by results.
        return this.intents.compose(this.resultTransformer).scan(ChangeCCState.Companion.initialState(), this::reducer).skip(1);
    }

    /**
     * Fills only the locals that a result changes and passes a mask to copy. The other locals keep
     * defaults that copy ignores, because their bits stay set.
     */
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
            mask = 254;

        } else if (result instanceof ChangeCCResult.ChangeKTPImageResult) {
            ChangeCCResult.ChangeKTPImageResult ktpImageResult = (ChangeCCResult.ChangeKTPImageResult) result;

            fotoKtp = ktpImageResult.file;
            // Mask 247 clears bit 3, so only fotoKtp, the fourth field passed to copy, is
            // replaced.
            mask = 247;

        } else if (result instanceof ChangeCCResult.ChangeCCImageResult) {
            ChangeCCResult.ChangeCCImageResult ccImageResult = (ChangeCCResult.ChangeCCImageResult) result;
            fotoCC = ccImageResult.file;
            mask = 239;

        } else if (result instanceof ChangeCCResult.ChangeYearAndMonthResult) {
            ChangeCCResult.ChangeYearAndMonthResult yearAndMontResult = (ChangeCCResult.ChangeYearAndMonthResult) result;
            tanggalKadaluaran = yearAndMontResult.year;
            bulanKadaluaran = yearAndMontResult.month;
            // Mask 249 clears bits 1 and 2, so month and year are replaced together. The year goes
            // into the third copy argument, tanggalKadaluaran, and the month into the second.
            mask = 249;

        } else if (result instanceof ChangeCCResult.ChangeLoadingResult) {
            ChangeCCResult.ChangeLoadingResult progressResult = (ChangeCCResult.ChangeLoadingResult) result;
            loading = progressResult.loading;
            mask = 191;
        } else if (result instanceof ChangeCCResult.ChangeErrorResult) {
            ChangeCCResult.ChangeErrorResult errorResult = (ChangeCCResult.ChangeErrorResult) result;
            error = errorResult.error;
            // Mask 159 clears bits 5 and 6, so an error also resets loading to false.
            mask = 159;
        } else if (result instanceof ChangeCCResult.ChangeFinishResult) {
            ChangeCCResult.ChangeFinishResult finishResult = (ChangeCCResult.ChangeFinishResult) result;
            finish = finishResult.finish;
            error = "";
            // Mask 31 clears bits 5 to 7 and keeps the first five fields. For example, a loading
            // state followed by ChangeFinishResult(true) becomes finish true, loading false and
            // error empty.
            mask = 31;
        } else {
            // Any other result type lands here, and the exception terminates the state stream with
            // an error.
            throw new NoWhenBranchMatchedException();
        }

        return ChangeCCState.copy(
                currentState,
                polisNo, bulanKadaluaran, tanggalKadaluaran, fotoKtp,
                fotoCC, error, loading, finish,
                mask
        );
    }

    /**
     * publish shares one subscription to the intents among all branches, and ofType routes each
     * intent to its branch by class. simpanProcessor is read only when this transformer runs, so
     * it being declared below does not matter.
     */
    public final ObservableTransformer<ChangeCCIntent, ChangeCCResult> resultTransformer = (intents) ->
            intents.publish((shared) -> Observable.merge(Arrays.asList(
                    (shared.ofType(ChangeCCIntent.InitIntent.class)).map(it -> new ChangeCCResult.InitResult(it.polisNo)),

                    (shared.ofType(ChangeCCIntent.changeKtpImageIntent.class)).map(it -> new ChangeCCResult.ChangeKTPImageResult(it.file)),

                    (shared.ofType(ChangeCCIntent.changeCCImageIntent.class)).map(it -> new ChangeCCResult.ChangeCCImageResult(it.file)),

                    (shared.ofType(ChangeCCIntent.ChangeYearAndMonth.class)).map(it -> new ChangeCCResult.ChangeYearAndMonthResult(it.month, it.year)),

                    (shared.ofType(ChangeCCIntent.FinishClicked.class)).map(it -> new ChangeCCResult.ChangeFinishResult(false)),


                    (shared.ofType(ChangeCCIntent.SimpanIntent.class)).compose(this.simpanProcessor)
            )));


    /**
     * switchMap drops a save that is still running when a new SimpanIntent arrives. A save emits
     * loading first, then finish true on success.
     */
    public final ObservableTransformer<ChangeCCIntent.SimpanIntent, ChangeCCResult> simpanProcessor = (actions) ->
            actions.switchMap((action) ->
                    this.useCase.changeCCExpire(action.polisNo, action.month, action.year, action.fotoKtp, action.fotoCC)
                    .map(it -> (ChangeCCResult)new ChangeCCResult.ChangeFinishResult(true))
                    .toObservable()
                    .startWith(new ChangeCCResult.ChangeLoadingResult(true))
                    .onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable<ChangeCCResult>>) (error) -> {
                        // On failure the extracted error text is emitted at once. A timer on the
                        // same scheduler then emits an empty error three seconds later, which
                        // clears the message.
                        ErrorReturn er = MaapStringUtil.INSTANCE.getHttpExceptionError(error);
                        ChangeCCResult.ChangeErrorResult eer = new ChangeCCResult.ChangeErrorResult(er.getError());
                        Observable<ChangeCCResult> sidei = Observable.timer(3, TimeUnit.SECONDS, this.scheduler).map (it -> (ChangeCCResult)new ChangeCCResult.ChangeErrorResult(""));
                        return Observable.merge(Observable.just(eer),sidei);
                    })
                    .subscribeOn(this.scheduler));

}
