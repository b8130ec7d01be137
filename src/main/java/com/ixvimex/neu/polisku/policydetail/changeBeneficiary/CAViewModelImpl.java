/*
 * Runs the beneficiary-change screen as a one-way loop. process pushes intents into a relay, and
 * listen routes them to results and folds those through reducer into a stream of
 * BeneficiaryEditState. Most intents map straight to a result; a send intent calls the use case
 * and yields loading, finish or timed error results. The relay is the only state the two public
 * methods share, and intents accepted before listen is subscribed are not replayed.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.usecase.SendBeneficiaryUseCase;
import com.welvotix.marketingapps.util.MaapStringUtil;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class CAViewModelImpl implements ChangeAllocationViewModel
{
    public final PublishRelay<ChangeAllocationIntent> intents;
    public final Scheduler scheduler;
    public final SendBeneficiaryUseCase sendBeneficiaryUseCase;
    public final ObservableTransformer<ChangeAllocationIntent, ChangeAllocationResult> resultTransformer;
    public final ObservableTransformer<ChangeAllocationIntent.SendChangeBeneficiaryIntent, ChangeAllocationResult> sendTransformer;

    public CAViewModelImpl(SendBeneficiaryUseCase useCase, Scheduler scheduler)
    {
        sendBeneficiaryUseCase = useCase;
        this.scheduler = scheduler;

        intents = PublishRelay.create();

        // publish subscribes once and shares the intents among the ofType branches, so each intent
        // reaches only the branch for its class; other classes yield nothing. sendTransformer is
        // read when listen applies this transformer, after the constructor has assigned it, so it
        // is not null here.
        resultTransformer = toResult ->
                toResult.publish(it -> Observable.<ChangeAllocationResult>merge(Arrays.asList(it.ofType(ChangeAllocationIntent.InitIntent.class)
                                .map(init -> new ChangeAllocationResult.CAInitResult(init.state)),

                        it.ofType(ChangeAllocationIntent.ChangeAllocation.class)
                                .map(ca -> new ChangeAllocationResult.ChangeAllocationPosResult(ca.pos, ca.value)),
                        it.ofType(ChangeAllocationIntent.ChangeKTPImage.class)
                                .map(ca -> new ChangeAllocationResult.ChangeKtpImageResult(ca.file)),
                        it.ofType(ChangeAllocationIntent.DeleteKTPIntent.class)
                                .map(ca -> ChangeAllocationResult.DeleteKTPResult.INSTANCE),
                        it.ofType(ChangeAllocationIntent.ChangeKK.class)
                                .map(ca -> new ChangeAllocationResult.ChangeKKResult(ca.pos, ca.file)),
                        it.ofType(ChangeAllocationIntent.DeleteKKIntent.class)
                                .map(ca -> new ChangeAllocationResult.DeleteKKResult(ca.pos)),
                        it.ofType(ChangeAllocationIntent.SendChangeBeneficiaryIntent.class).compose(CAViewModelImpl.this.sendTransformer),
                        it.ofType(ChangeAllocationIntent.DeletebeneIntent.class)
                                .map(ca -> new ChangeAllocationResult.DeleteBeneResult(ca.pos)),
                        it.ofType(ChangeAllocationIntent.FinishClicked.class)
                                .map(ca -> ChangeAllocationResult.FinishClickedResult.INSTANCE))));
        // Each send becomes IsLoadingResult(true) followed by the response's results. switchMap
        // disposes a request still in flight when a newer send arrives, so only the latest outcome
        // reaches the state. onErrorResumeNext turns a failed request into an error message plus
        // an empty ErrorUpdate five seconds later, ending only that inner stream so later sends
        // still work. The request is subscribed on the injected scheduler.
        sendTransformer = intents -> intents.switchMap(intent -> sendBeneficiaryUseCase.send(intent.state)
                .toObservable()
                .<ChangeAllocationResult>flatMap(response ->
                {
                    List<String> errors = response.getError();
                    if (errors == null) errors = new ArrayList<>();
                    Integer status = response.getStatus();
                    // A null status counts as -1, so only an explicit 200 finishes the change.
                    if ((status != null ? status : -1) != 200)
                    {
                        String error = CollectionsKt.firstOrNull(errors);
                        if (error == null) error = "";
                        // The message, or an empty one, shows at once; five seconds later an empty
                        // ErrorUpdate overwrites the error field, clearing it.
                        return Observable.merge(new ObservableJust<>(new ChangeAllocationResult.ErrorUpdate(error))
                                , new ObservableJust<>(new ChangeAllocationResult.ErrorUpdate(""))
                                .delay(5L, TimeUnit.SECONDS, Schedulers.computation(), false));
                    } else return new ObservableJust<>(new ChangeAllocationResult.ChangeFinishResult(true));
                })
                .startWith(new ChangeAllocationResult.IsLoadingResult(true))
                .onErrorResumeNext((Throwable throwable) -> Observable.merge(new ObservableJust<>(new ChangeAllocationResult.ErrorUpdate(MaapStringUtil.INSTANCE.getHttpExceptionError(throwable).getError())),
                        new ObservableJust<>("")
                                .map(error -> new ChangeAllocationResult.ErrorUpdate(error)).delay(5L, TimeUnit.SECONDS, Schedulers.computation(), false)))
                .subscribeOn(scheduler));
    }

    @Override
    public void process(final ChangeAllocationIntent intent)
    {
        intents.accept(intent);
    }

    @Override
    public Observable<BeneficiaryEditState> listen()
    {
        // Every subscriber to the returned stream runs its own pipeline, including its own request
        // per send intent.
        Observable<ChangeAllocationResult> results = intents.compose(resultTransformer);

        BeneficiaryEditState initialState = BeneficiaryEditState.Companion.empty();

        BiFunction<BeneficiaryEditState, ChangeAllocationResult, BeneficiaryEditState> reducer = this::reducer;


        // skip(1) drops the empty seed, so the first state emitted follows the first result; an
        // InitIntent alone yields exactly its own state.
        return results.scan(initialState,
                reducer)
                .skip(1);
    }

    // The last argument of copy is a bit mask: a set bit keeps the current state's value for that argument.
    private BeneficiaryEditState reducer(BeneficiaryEditState state, ChangeAllocationResult result)
    {
        // An init result replaces the whole state, discarding everything set earlier.
        if (result instanceof ChangeAllocationResult.CAInitResult)
        {
            return ((ChangeAllocationResult.CAInitResult) result).state;
        } else if (result instanceof ChangeAllocationResult.IsLoadingResult)
        {
            // Bits count the arguments after state from 0. Mask 111 is 1101111, so only bit 4 is
            // clear and only isLoading comes from the result.
            return BeneficiaryEditState.copy(state, null, null, null, null,
                    ((ChangeAllocationResult.IsLoadingResult) result).isLoading, false, null,
                    111);
        } else if (result instanceof ChangeAllocationResult.ChangeFinishResult)
        {
            // Mask 79 is 1001111: bits 4 and 5 are clear, so loading stops and finish takes the
            // result's value.
            return BeneficiaryEditState.copy(state, null, null, null, null, false,
                    ((ChangeAllocationResult.ChangeFinishResult) result).finish, null,
                    79);
        } else if (result instanceof ChangeAllocationResult.ErrorUpdate)
        {
            // Mask 47 is 0101111: bits 4 and 6 are clear, so loading stops and the error field
            // takes the message.
            return BeneficiaryEditState.copy(state, null, null, null, null, false, false,
                    ((ChangeAllocationResult.ErrorUpdate) result).error,
                    47);
        } else if (result instanceof ChangeAllocationResult.ChangeKtpImageResult)
        {
            // Mask 125 is 1111101: only bit 1 is clear, so the KTP image is replaced.
            return BeneficiaryEditState.copy(state, null, ((ChangeAllocationResult.ChangeKtpImageResult) result).ktp, null, null, false, false, null,
                    125);
        } else if (result instanceof ChangeAllocationResult.DeleteKTPResult)
        {
            // With null passed in the KTP slot, the stored KTP image becomes null.
            return BeneficiaryEditState.copy(state, null, null, null, null, false, false, null,
                    125);
        } else if (result instanceof ChangeAllocationResult.ChangeKKResult)
        {
            List<File> files;
            files = CollectionsKt.toMutableList(state.files);
            // getOrNull gives null for a negative or too-large pos, so the file is appended
            // instead; with two files, pos 5 adds a third entry while pos 1 replaces the second.
            if (CollectionsKt.getOrNull(files, ((ChangeAllocationResult.ChangeKKResult) result).pos) == null)
            {
                files.add(((ChangeAllocationResult.ChangeKKResult) result).file);
            } else
            {
                files.set(((ChangeAllocationResult.ChangeKKResult) result).pos, ((ChangeAllocationResult.ChangeKKResult) result).file);
            }

            // Mask 123 is 1111011: only bit 2 is clear, so only the file list is replaced.
            return BeneficiaryEditState.copy(state, null, null, CollectionsKt.toList(files), null, false, false, null,
                    123);
        } else if (result instanceof ChangeAllocationResult.DeleteKKResult)
        {
            List<File> files = CollectionsKt.toMutableList(state.files);
            List<File> remaining = new ArrayList<>();
            int index = 0;
            // Keeps each file whose index differs from pos; an out-of-range pos removes nothing.
            for (File file : files)
            {
                if (index++ != ((ChangeAllocationResult.DeleteKKResult) result).pos)
                {
                    remaining.add(file);
                }
            }

            return BeneficiaryEditState.copy(state, null, null, remaining, null, false, false, null,
                    123);
        } else if (result instanceof ChangeAllocationResult.FinishClickedResult)
        {
            // Mask 95 is 1011111: only bit 5 is clear, so a finish click resets finish to false.
            return BeneficiaryEditState.copy(state, null, null, null, null, false, false, null,
                    95);
        } else if (result instanceof ChangeAllocationResult.ChangeAllocationPosResult)
        {

            List<Beneficiary> beneficiaries = CollectionsKt.toMutableList(state.beneficiaries);
            int total = 0;
            for (Beneficiary benef : state.beneficiaries)
            {
                total += benef.allocation;
            }
            // max is the most this position may hold while the sum stays within 100. Example:
            // allocations 40, 30, 20 and pos 1 give total 90 and max 100 - 90 + 30 = 40, so a
            // requested 50 is stored as 40. A negative max counts as 0. pos must index an existing
            // beneficiary, or get throws.
            int max = 100 - total + beneficiaries.get(((ChangeAllocationResult.ChangeAllocationPosResult) result).pos).allocation;
            Beneficiary temp = beneficiaries.get(((ChangeAllocationResult.ChangeAllocationPosResult) result).pos);

            // Mask 15 leaves bit 4 clear, so only the allocation argument is replaced.
            beneficiaries.set(((ChangeAllocationResult.ChangeAllocationPosResult) result).pos
                    , Beneficiary.copy$default(temp, null, null, 0, null,
                            Integer.min(Integer.max(0, max), ((ChangeAllocationResult.ChangeAllocationPosResult) result).value),
                            15));
            // Mask 119 is 1110111: only bit 3 is clear, so only the beneficiary list is replaced.
            return BeneficiaryEditState.copy(state, null, null, null, CollectionsKt.toList(beneficiaries), false, false, null,
                    119);
        } else if (result instanceof ChangeAllocationResult.DeleteBeneResult)
        {
            Iterable<Beneficiary> current = state.beneficiaries;
            List<Beneficiary> beneficiaries = new ArrayList<>();
            int index = 0;
            // Drops the beneficiary at index pos; an out-of-range pos keeps every entry.
            for (Beneficiary beneficiary : current)
            {
                if (index++ != ((ChangeAllocationResult.DeleteBeneResult) result).pos)
                {
                    beneficiaries.add(beneficiary);
                }
            }
            return BeneficiaryEditState.copy(state, null, null, null, beneficiaries, false, false, null,
                    119);
        } else
        {
            // Reached only by a result class that no branch above handles.
            throw new NoWhenBranchMatchedException();
        }
    }
};
