/*
 * Implements the part-4 view model as a one-way stream. process pushes intents into a relay, and
 * listen turns those intents into results and folds the results into successive ClaimPart4State
 * values. resultProcessor splits the shared intent stream by class. Init intents go through
 * initProcessor, which loads the bank list on the injected scheduler, and every other intent maps
 * one-to-one to a result. part4Reducer then builds each state from the previous one: an Init
 * replaces the whole state, and any other result changes either one field of the claim's input4 or
 * the status.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import kotlin.NoWhenBranchMatchedException;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;
import com.ixvimex.neu.polisku.submitClaim.Input4;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Collections;

public final class Part4ViewModelImpl implements Part4ViewModel {
    public final GetListBankUseCase useCase;
    public final Scheduler scheduler;
    /**
     * PublishRelay never terminates and does not replay, so intents passed to process before
     * anything subscribes to listen() are dropped.
     */
    public final PublishRelay<Part4Intent> intents;
    public final ObservableTransformer<Part4Intent, Part4Result> resultProcessor;
    public final ObservableTransformer<Part4Intent.Init, Part4Result> initProcessor;

    public Part4ViewModelImpl(GetListBankUseCase useCase, Scheduler scheduler) {
        this.useCase = useCase;
        this.scheduler = scheduler;
        intents = PublishRelay.create();
        resultProcessor = new ObservableTransformer<Part4Intent, Part4Result>() {
            @Override
            public final ObservableSource<Part4Result> apply(Observable<Part4Intent> intentStream) {
                // publish shares one upstream subscription among the seven ofType branches. Each
                // intent is therefore delivered once and handled only by the branch for its class,
                // and an intent of any other class yields no result.
                return intentStream.publish(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Observable intent = (Observable) o;
                        // merge passes on the outputs of all branches as they arrive. An Init load
                        // running on the scheduler can therefore emit after field changes that
                        // were sent later.
                        return Observable.merge((java.util.List) Arrays.asList(
                                intent.ofType(Part4Intent.Init.class)
                                        .compose(Part4ViewModelImpl.this.initProcessor),

                                intent.ofType(Part4Intent.HasOtherInsuranceChange.class)
                                        .map(Part4ViewModelImpl$toResult$1$1$hasOtherInsurance$1.INSTANCE),

                                intent.ofType(Part4Intent.NameOtherInsuranceChange.class)
                                        .map(Part4ViewModelImpl$toResult$1$1$nameOtherInsurance$1.INSTANCE),

                                intent.ofType(Part4Intent.NoPolisChange.class)
                                        .map(Part4ViewModelImpl$toResult$1$1$noPolisChange$1.INSTANCE),

                                intent.ofType(Part4Intent.BankIdChange.class)
                                        .map(Part4ViewModelImpl$toResult$1$1$bankIdChange$1.INSTANCE),

                                intent.ofType(Part4Intent.AccountNameChange.class)
                                        .map(Part4ViewModelImpl$toResult$1$1$accountName$1.INSTANCE),

                                intent.ofType(Part4Intent.NoBankAccountChange.class)
                                        .map(Part4ViewModelImpl$toResult$1$1$noBankAccountChange$1.INSTANCE)
                        ));
                    }
                });
            }
        };
        // resultProcessor reads this field only inside its apply, which runs after the constructor
        // has assigned both transformers, so the declaration order here is not a problem.
        initProcessor = new ObservableTransformer<Part4Intent.Init, Part4Result>() {
            @Override
            public final ObservableSource<Part4Result> apply(Observable<Part4Intent.Init> intents) {
                // flatMap runs with unbounded concurrency and without delayed errors, so each Init
                // starts its own load and earlier loads are not cancelled. Results from
                // overlapping loads reach the reducer in the order the loads complete.
                return intents.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Part4Intent.Init intent = (Part4Intent.Init) o;
                        // On success, the emitted sequence is LOADING and then Init, whose
                        // reduction resets the status to NORMAL. On failure, LOADING has already
                        // gone out, and the fallback then adds an Init with an empty list followed
                        // by ERROR. subscribeOn runs the load on the injected scheduler.
                        return Part4ViewModelImpl.this.useCase.getListBank().toObservable()
                                .map(new Part4ViewModelImpl$initProcessor$1$1$1<>(intent))
                                .startWith(new Part4Result.ChangeStatus(ClaimPart4Status.LOADING))
                                .onErrorResumeNext(new Part4ViewModelImpl$initProcessor$1$1$2<>(intent))
                                .subscribeOn(Part4ViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    @Override
    public Observable<ClaimPart4State> listen() {
        return intents
                .compose(resultProcessor)
                .scan(new ClaimPart4State(ClaimRequest.Companion.create(-1L), ClaimPart4Status.NORMAL, Collections.emptyList()),
                        new Part4ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(
                                (previousState, result) -> part4Reducer((ClaimPart4State) previousState, (Part4Result) result)))
                .skip(1L);
    }

    @Override
    public void process(Part4Intent intent) {
        // The relay hands the intent to current subscribers synchronously on the caller's thread.
        // Only the Init bank-list load moves to the scheduler.
        intents.accept(intent);
    }

    private ClaimPart4State part4Reducer(ClaimPart4State previousState, Part4Result result) {
        if (result instanceof Part4Result.Init) {
            Part4Result.Init init = (Part4Result.Init) result;
            // Replaces the entire state and forces NORMAL status, which is why the error fallback
            // must emit ERROR after its Init and not before.
            return new ClaimPart4State(init.claimRequest, ClaimPart4Status.NORMAL, init.listBank);
        }

        // The last argument of each copy$default call is a bit mask of the fields taken over unchanged
        Input4 input4 = previousState.claimRequest.input4;
        Input4 newInput4;
        if (result instanceof Part4Result.HasOtherInsuranceChange) {
            // 62 is binary 111110, so only bit 0 is clear: only the first field takes
            // hasInsurance, and the other five are kept from input4.
            newInput4 = Input4.copy$default(input4,
                    ((Part4Result.HasOtherInsuranceChange) result).hasInsurance, null, null, 0, null, null, 62);
        } else if (result instanceof Part4Result.NameOtherInsuranceChange) {
            // 61 is binary 111101, so bit 1 is clear and only the second field takes the name. The
            // masks 59, 55, 47 and 31 below clear bits 2 to 5 in turn, one field each.
            newInput4 = Input4.copy$default(input4,
                    false, ((Part4Result.NameOtherInsuranceChange) result).name, null, 0, null, null, 61);
        } else if (result instanceof Part4Result.NoPolisChange) {
            newInput4 = Input4.copy$default(input4,
                    false, null, ((Part4Result.NoPolisChange) result).noPolis, 0, null, null, 59);
        } else if (result instanceof Part4Result.BankIdChange) {
            newInput4 = Input4.copy$default(input4,
                    false, null, null, ((Part4Result.BankIdChange) result).bankId, null, null, 55);
        } else if (result instanceof Part4Result.AccountNameChange) {
            newInput4 = Input4.copy$default(input4,
                    false, null, null, 0, ((Part4Result.AccountNameChange) result).name, null, 47);
        } else if (result instanceof Part4Result.NoBankAccountChange) {
            newInput4 = Input4.copy$default(input4,
                    false, null, null, 0, null, ((Part4Result.NoBankAccountChange) result).noAccount, 31);
        } else if (result instanceof Part4Result.ChangeStatus) {
            // 5 is binary 101, which keeps the first and third fields. Only the status is
            // replaced, and the claim request and bank list stay as they were.
            return ClaimPart4State.copy$default(previousState, null, ((Part4Result.ChangeStatus) result).state, null, 5);
        } else {
            // Reached only by a Part4Result subtype that none of the branches above tests for.
            throw new NoWhenBranchMatchedException();
        }

        // The outer mask 6 is binary 110, so only the first field takes the rebuilt request, and
        // status and bank list are kept. The inner mask 111 is binary 1101111, which clears only
        // bit 4, so only the fifth of the seven request fields takes newInput4.
        return ClaimPart4State.copy$default(previousState,
                ClaimRequest.copy$default(previousState.claimRequest, 0L, null, null, null, newInput4, null, 0L, 111),
                null, null, 6);
    }
}
