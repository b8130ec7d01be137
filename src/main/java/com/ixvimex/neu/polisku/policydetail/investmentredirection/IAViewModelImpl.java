/*
 * Turns dispatched change-allocation intents into a stream of AllocationEditState values. dispatch
 * pushes each intent into a relay. listen sends the intents through intentProcessor, which splits
 * them by type. Init and send intents go to processors that call the master-fund and redirection
 * use cases on the given scheduler, and the other intents map straight to results. A reducer then
 * folds each result into the state with scan, starting from the empty state. Edit state lives only
 * in that scan accumulator, so each subscription to listen keeps its own state and runs its own
 * requests.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import com.ixvimex.neu.polisku.policydetail.investmentredirection.usecase.InvestmentRedirectionUsecase;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentFund;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.GetMasterFundCodeUseCase;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.ixvimex.neu.polisku.services.RedirectionData;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

import iterables.IterableOps;
import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import lists.ListFactory;

import com.jakewharton.rxrelay2.PublishRelay;

public final class IAViewModelImpl implements ChangeAllocationViewModel {
    /**
     * Scheduler that both use-case requests are subscribed on; unlike the two use cases, the
     * constructor does not null-check it.
     */
    public final Scheduler scheduler;
    /**
     * Entry point for every intent. A PublishRelay passes a value only to observers subscribed at
     * that moment, so intents sent before listen is subscribed are lost.
     */
    public final PublishRelay<ChangeAllocationIntent> intentSubject;
    /**
     * Routes the intent stream by subtype into one merged result stream, which listen feeds to the
     * reducer.
     */
    public final ObservableTransformer<ChangeAllocationIntent, ChangeAllocationResult> intentProcessor;
    /**
     * Turns each init intent into a loading flag, followed by either the loaded fund data or an
     * error pair.
     */
    public final ObservableTransformer<ChangeAllocationIntent.InitIntent, ChangeAllocationResult> initProcessor;
    /**
     * Turns each send intent into a loading flag, followed by either a finished flag or an error
     * pair.
     */
    public final ObservableTransformer<ChangeAllocationIntent.SendChangeAllocationIntent, ChangeAllocationResult> sendProcessor;
    public final GetMasterFundCodeUseCase masterDataUseCase;
    public final InvestmentRedirectionUsecase investmentRedirectionUsecase;

    /**
     * Both use cases are required and are checked for null; the scheduler is stored as given.
     */
    public IAViewModelImpl(GetMasterFundCodeUseCase masterDataUseCase, InvestmentRedirectionUsecase investmentRedirectionUsecase,
                           Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(masterDataUseCase, "masterDataUseCase");
        Intrinsics.checkNotNullParameter(investmentRedirectionUsecase, "investmentRedirectionUsecase");
        this.masterDataUseCase = masterDataUseCase;
        this.investmentRedirectionUsecase = investmentRedirectionUsecase;
        this.scheduler = scheduler;
        intentSubject = PublishRelay.create();
        // This transformer reads initProcessor and sendProcessor only when apply runs from listen,
        // after the constructor has assigned both; reading them here, before their assignment
        // below, would capture null.
        intentProcessor = new ObservableTransformer<ChangeAllocationIntent, ChangeAllocationResult>() {
            @Override
            public final ObservableSource<ChangeAllocationResult> apply(Observable<ChangeAllocationIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // publish with a selector subscribes to the upstream once and lets each of the
                // nine ofType branches see every intent, so upstream work is not repeated per
                // branch.
                return it.publish(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Observable shared = (Observable) o;
                        Intrinsics.checkNotNullParameter(shared, "it");
                        // Results from all branches are merged as they arrive: the plain mappings
                        // emit at once, while init and send results can arrive later from the
                        // scheduler.
                        return Observable.merge(ListFactory.listOf(new Observable[]{
                                shared.ofType(ChangeAllocationIntent.InitIntent.class)
                                        .compose(IAViewModelImpl.this.initProcessor),
                                shared.ofType(ChangeAllocationIntent.ChangeAllocation.class)
                                        .map(new Function() {
                                            @Override
                                            public Object apply(Object o) {
                                                ChangeAllocationIntent.ChangeAllocation it = (ChangeAllocationIntent.ChangeAllocation) o;
                                                Intrinsics.checkNotNullParameter(it, "it");
                                                // Carries the requested value unclamped; the reducer
                                                // limits it to the share still free.
                                                return new ChangeAllocationResult.ChangeAllocationPosResult(it.pos, it.value);
                                            }
                                        }),
                                shared.ofType(ChangeAllocationIntent.ChangeKTPImage.class)
                                        .map(new Function() {
                                            @Override
                                            public Object apply(Object o) {
                                                ChangeAllocationIntent.ChangeKTPImage it = (ChangeAllocationIntent.ChangeKTPImage) o;
                                                Intrinsics.checkNotNullParameter(it, "it");
                                                return new ChangeAllocationResult.ChangeKtpImageResult(it.file);
                                            }
                                        }),
                                shared.ofType(ChangeAllocationIntent.DeleteKTPIntent.class)
                                        .map(new Function() {
                                            @Override
                                            public Object apply(Object o) {
                                                ChangeAllocationIntent.DeleteKTPIntent it = (ChangeAllocationIntent.DeleteKTPIntent) o;
                                                Intrinsics.checkNotNullParameter(it, "it");
                                                // Deleting the KTP image needs no data, so one
                                                // shared result instance is reused.
                                                return ChangeAllocationResult.DeleteKTPResult.INSTANCE;
                                            }
                                        }),
                                shared.ofType(ChangeAllocationIntent.SendChangeAllocationIntent.class)
                                        .compose(IAViewModelImpl.this.sendProcessor),
                                shared.ofType(ChangeAllocationIntent.DeleteInvestmentIntent.class)
                                        .map(new Function() {
                                            @Override
                                            public Object apply(Object o) {
                                                ChangeAllocationIntent.DeleteInvestmentIntent it = (ChangeAllocationIntent.DeleteInvestmentIntent) o;
                                                Intrinsics.checkNotNullParameter(it, "it");
                                                return new ChangeAllocationResult.DeleteFundResult(it.pos);
                                            }
                                        }),
                                shared.ofType(ChangeAllocationIntent.FinishClicked.class)
                                        .map(new Function() {
                                            @Override
                                            public Object apply(Object o) {
                                                ChangeAllocationIntent.FinishClicked it = (ChangeAllocationIntent.FinishClicked) o;
                                                Intrinsics.checkNotNullParameter(it, "it");
                                                // A finish click yields finish=false, while a
                                                // successful submission yields true.
                                                return new ChangeAllocationResult.ChangeFinishResult(false);
                                            }
                                        }),
                                shared.ofType(ChangeAllocationIntent.AddAllocationFundIntent.class)
                                        .map(new Function() {
                                            @Override
                                            public Object apply(Object o) {
                                                ChangeAllocationIntent.AddAllocationFundIntent it = (ChangeAllocationIntent.AddAllocationFundIntent) o;
                                                Intrinsics.checkNotNullParameter(it, "it");
                                                return new ChangeAllocationResult.AddAllocationResult(it.fund);
                                            }
                                        }),
                                shared.ofType(ChangeAllocationIntent.ChangeFundDetail.class)
                                        .map(new Function() {
                                            @Override
                                            public Object apply(Object o) {
                                                ChangeAllocationIntent.ChangeFundDetail it = (ChangeAllocationIntent.ChangeFundDetail) o;
                                                Intrinsics.checkNotNullParameter(it, "it");
                                                // The reducer swaps the fund at pos for this master
                                                // fund's id and name.
                                                return new ChangeAllocationResult.ChangeDetailResult(it.pos, it.masterFund);
                                            }
                                        })
                        }));
                    }
                });
            }
        };
        initProcessor = new ObservableTransformer<ChangeAllocationIntent.InitIntent, ChangeAllocationResult>() {
            @Override
            public final ObservableSource<ChangeAllocationResult> apply(Observable<ChangeAllocationIntent.InitIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // switchMap disposes a request still running when a newer init intent arrives, so
                // only the latest init fills the state.
                return it.switchMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        ChangeAllocationIntent.InitIntent initIntent = (ChangeAllocationIntent.InitIntent) o;
                        Intrinsics.checkNotNullParameter(initIntent, "initIntent");
                        // The second argument is an empty string here. The chain emits
                        // IsLoadingResult(true) first, then an IAInitResult with the intent's id,
                        // its fund list and the loaded master list; the reducer turns loading off
                        // with that result.
                        return IAViewModelImpl.this.masterDataUseCase.getMasterFundCode(initIntent.id, "")
                                .map(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        List it = (List) o;
                                        Intrinsics.checkNotNullParameter(it, "it");
                                        return new ChangeAllocationResult.IAInitResult(
                                                initIntent.id,
                                                initIntent.listFund,
                                                it
                                        );
                                    }
                                })
                                .toObservable()
                                .startWith(new ChangeAllocationResult.IsLoadingResult(true))
                                .onErrorResumeNext(new Function() {
                                    @Override
                                    public Object apply(Object o) throws IOException {
                                        Throwable throwable = (Throwable) o;
                                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                                        // On failure, the error text read from the throwable is
                                        // emitted, followed by an empty ErrorUpdate. Both reset
                                        // loading in the reducer, and the second sets the error
                                        // back to an empty string, so the message appears in one
                                        // emitted state only.
                                        ErrorReturn error = MaapStringUtil.INSTANCE.getHttpExceptionError(throwable);
                                        // Each just emits synchronously on subscribe, so merge
                                        // delivers the message before the empty one.
                                        return Observable.merge(new ObservableJust<>(new ChangeAllocationResult.ErrorUpdate(error.getError())),
                                                new ObservableJust<>(new ChangeAllocationResult.ErrorUpdate("")));
                                    }
                                }).subscribeOn(IAViewModelImpl.this.scheduler);
                    }
                });
            }
        };
        sendProcessor = new ObservableTransformer<ChangeAllocationIntent.SendChangeAllocationIntent, ChangeAllocationResult>() {
            @Override
            public final ObservableSource<ChangeAllocationResult> apply(Observable<ChangeAllocationIntent.SendChangeAllocationIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // switchMap disposes an earlier submission that has not completed when the user
                // sends again, so only the last one can report success.
                return it.switchMap(new Function() {
                    @Override
                    public Object apply(Object o) throws IOException {
                        ChangeAllocationIntent.SendChangeAllocationIntent it = (ChangeAllocationIntent.SendChangeAllocationIntent) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        AllocationEditState state = it.state;
                        // Builds one RedirectionData per allocated fund, in list order, into a
                        // list presized to the fund count.
                        ArrayList<RedirectionData> redirections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state.funds, 10));
                        for (AllocatedFund allocatedFund : state.funds) {
                            // The allocation is sent as decimal text, so an allocation of 40
                            // becomes "40".
                            redirections.add(new RedirectionData(allocatedFund.fundId, String.valueOf(allocatedFund.allocation)));
                        }
                        // Submits the policy id, the KTP file and the redirections. The request
                        // runs on the scheduler and is preceded by the loading flag.
                        return IAViewModelImpl.this.investmentRedirectionUsecase.submitRedirection(
                                state.id,
                                state.file,
                                redirections)
                                .map(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        Intrinsics.checkNotNullParameter((PolicyDetailBaseResponse) o, "it");
                                        // Any response counts as success and marks the edit
                                        // finished.
                                        return new ChangeAllocationResult.ChangeFinishResult(true);
                                    }
                                })
                                .toObservable()
                                .startWith(new ChangeAllocationResult.IsLoadingResult(true))
                                .onErrorResumeNext(new Function() {
                                    @Override
                                    public Object apply(Object o) throws IOException {
                                        Throwable throwable = (Throwable) o;
                                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                                        // Same error pair as the init request: the message, then
                                        // an empty error, both ending loading.
                                        ErrorReturn error = MaapStringUtil.INSTANCE.getHttpExceptionError(throwable);
                                        return Observable.merge(new ObservableJust<>(new ChangeAllocationResult.ErrorUpdate(error.getError())),
                                                new ObservableJust<>(new ChangeAllocationResult.ErrorUpdate("")));
                                    }
                                }).subscribeOn(IAViewModelImpl.this.scheduler);
                    }
                });
            }
        };
    }

    @Override
    public void dispatch(ChangeAllocationIntent changeAllocationIntent) {
        // Reaches only the listen pipelines subscribed at this moment; if there are none, the
        // intent is dropped.
        intentSubject.accept(changeAllocationIntent);
    }

    @Override
    public Observable<AllocationEditState> listen() {
        // Two-argument reducer bound to this view model. It folds one result into the previous
        // state and returns a new state built with copyOf, writing no field of the view model.
        final class ReducerReference extends FunctionReferenceImpl implements Function2 {
            public ReducerReference(IAViewModelImpl viewModel) {
                // Arity 2, with the given view model as receiver; the name and signature strings
                // only describe the reference, and invoke below holds the logic.
                super(2, viewModel, IAViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/policydetail/investmentredirection/AllocationEditState;Lcom/ixvimex/neu/polisku/policydetail/investmentredirection/ChangeAllocationResult;)Lcom/ixvimex/neu/polisku/policydetail/investmentredirection/AllocationEditState;",
                        0);
            }

            @Override
            public Object invoke(Object first, Object second) {
                AllocationEditState state = (AllocationEditState) first;
                ChangeAllocationResult result = (ChangeAllocationResult) second;
                Intrinsics.checkNotNullParameter(state, "p1");
                Intrinsics.checkNotNullParameter(result, "p2");
                Objects.requireNonNull((IAViewModelImpl) receiver);
                // The last argument of copyOf is a bit mask of the fields that keep their current value
                if (result instanceof ChangeAllocationResult.IAInitResult) {
                    ChangeAllocationResult.IAInitResult initResult = (ChangeAllocationResult.IAInitResult) result;
                    // With bits counted from the id argument (id, file, funds, masterFund,
                    // isLoading, finish, error), 98 = 2+32+64 keeps the file, finish flag and
                    // error. The id, fund list and master list come from the result, and loading
                    // goes back to false.
                    return AllocationEditState.copyOf(state, initResult.id, null, initResult.list,
                            initResult.masterFund, false, false, null, 98);
                }
                if (result instanceof ChangeAllocationResult.ChangeAllocationPosResult) {
                    // Edits a mutable copy so the current state's list is left untouched. total
                    // sums every fund, including the one being edited.
                    List funds = CollectionsKt.toMutableList(state.funds);
                    Iterator<AllocatedFund> iterator = state.funds.iterator();
                    int total = 0;
                    while (iterator.hasNext()) {
                        total += iterator.next().allocation;
                    }
                    ChangeAllocationResult.ChangeAllocationPosResult posResult = (ChangeAllocationResult.ChangeAllocationPosResult) result;
                    ArrayList editable = (ArrayList) funds;
                    // Share still free once the other funds are counted
                    int available = 100 - total + ((AllocatedFund) editable.get(posResult.pos)).allocation;
                    Object current = editable.get(posResult.pos);
                    Intrinsics.checkNotNull(current);
                    // For allocations 50, 30 and 20, a request to set position 1 to 60 gives total
                    // 100, available 100 - 100 + 30 = 30, and the fund gets min(30, 60) = 30; a
                    // request of 10 gets 10. If the funds already exceed 100, available is
                    // negative and max raises it to 0. Mask 3 keeps the fund's id and name and
                    // replaces only the allocation.
                    AllocatedFund fund = AllocatedFund.copyOf((AllocatedFund) current, null, null,
                            Math.min(Math.max(0, available), posResult.value), 3);
                    editable.set(posResult.pos, fund);
                    // 123 has every bit set except 4, so only the fund list is replaced and the
                    // false arguments are ignored.
                    return AllocationEditState.copyOf(state, null, null, CollectionsKt.toList(funds), null,
                            false, false, null, 123);
                }
                if (result instanceof ChangeAllocationResult.ChangeKtpImageResult) {
                    // 125 lacks only the bit valued 2, so only the KTP file is replaced, here by
                    // the new image.
                    return AllocationEditState.copyOf(state, null, ((ChangeAllocationResult.ChangeKtpImageResult) result).ktp,
                            null, null, false, false, null, 125);
                }
                if (result instanceof ChangeAllocationResult.DeleteKTPResult) {
                    // Same mask as the image change, so passing null as the file clears the KTP
                    // image.
                    return AllocationEditState.copyOf(state, null, null, null, null, false, false, null, 125);
                }
                if (result instanceof ChangeAllocationResult.ChangeFinishResult) {
                    // 79 = 1+2+4+8+64 replaces isLoading and finish: the finish flag comes from
                    // the result, and loading is turned off.
                    return AllocationEditState.copyOf(state, null, null, null, null, false,
                            ((ChangeAllocationResult.ChangeFinishResult) result).finish, null, 79);
                }
                if (result instanceof ChangeAllocationResult.ErrorUpdate) {
                    // 47 = 1+2+4+8+32 replaces isLoading and error, so an error result also ends
                    // loading, and an empty message clears the shown error.
                    return AllocationEditState.copyOf(state, null, null, null, null, false, false,
                            ((ChangeAllocationResult.ErrorUpdate) result).error, 47);
                }
                if (result instanceof ChangeAllocationResult.IsLoadingResult) {
                    // 111 lacks only the bit valued 16, so only isLoading changes.
                    return AllocationEditState.copyOf(state, null, null, null, null,
                            ((ChangeAllocationResult.IsLoadingResult) result).isLoading, false, null, 111);
                }
                if (result instanceof ChangeAllocationResult.DeleteFundResult) {
                    ChangeAllocationResult.DeleteFundResult deleteResult = (ChangeAllocationResult.DeleteFundResult) result;
                    // Rebuilds the list without the entry at pos, and a pos outside the list
                    // removes nothing. For three funds and pos 1, funds 0 and 2 remain.
                    ArrayList<AllocatedFund> remaining = new ArrayList<>();
                    int index = 0;
                    for (AllocatedFund fund : state.funds) {
                        int next = index + 1;
                        // index turns negative only if it has wrapped past Integer.MAX_VALUE;
                        // throwIndexOverflow then throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (index != deleteResult.pos) {
                            remaining.add(fund);
                        }
                        index = next;
                    }
                    return AllocationEditState.copyOf(state, null, null, remaining, null, false, false, null, 123);
                }
                if (result instanceof ChangeAllocationResult.AddAllocationResult) {
                    // Appends the added fund at the end of a new list.
                    List funds = IterableOps.plus(state.funds,
                            CollectionsKt.listOf(((ChangeAllocationResult.AddAllocationResult) result).fund));
                    return AllocationEditState.copyOf(state, null, null, funds, null, false, false, null, 123);
                }
                // Any other result type fails with NoWhenBranchMatchedException, so a new result type
                // needs a branch above this point.
                if (!(result instanceof ChangeAllocationResult.ChangeDetailResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                ChangeAllocationResult.ChangeDetailResult detailResult = (ChangeAllocationResult.ChangeDetailResult) result;
                // Copies every fund and replaces only the one at pos, so a pos outside the list
                // leaves all funds as they were.
                ArrayList<AllocatedFund> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state.funds, 10));
                int index = 0;
                for (AllocatedFund fund : state.funds) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (index == detailResult.pos) {
                        InvestmentFund masterFund = detailResult.fund;
                        // Mask 4 keeps the allocation, so the 0 argument is ignored; the fund's id
                        // and name come from the master fund.
                        fund = AllocatedFund.copyOf(fund, masterFund.id, masterFund.name, 0, 4);
                    }
                    updated.add(fund);
                    index = next;
                }
                return AllocationEditState.copyOf(state, null, null, updated, null, false, false, null, 123);
            }
        }

        // Creates one reducer per listen call, bound to this view model.
        final ReducerReference reducer = new ReducerReference(this);
        // Each listen call composes the relay afresh, so every subscriber gets its own routing,
        // requests and state.
        Observable intents = intentSubject.compose(intentProcessor);

        // scan starts from the empty state and emits that seed before any result; skip(1) drops
        // the seed, so subscribers see only states produced by a result.
        return intents.scan(AllocationEditState.Companion.empty(), new BiFunction() {
            @Override
            public final Object apply(Object first, Object second) {
                return reducer.invoke(first, second);
            }
        }).skip(1);
    }
}
