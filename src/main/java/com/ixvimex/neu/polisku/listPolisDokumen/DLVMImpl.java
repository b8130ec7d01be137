/*
 * Turns dispatched intents into a stream of screen states for the document list. dispatch pushes
 * each intent into a PublishRelay. listen composes that relay through processor, which sends
 * InitDokumenList intents to initProcessor. There each intent becomes a loading result, then
 * either the fetched list or an error status, delivered on the injected scheduler. listen then
 * folds those results into DokumenListState with scan and the local Reducer. The relay is the only
 * state shared by dispatch and listen, and it replays nothing, so intents dispatched while nothing
 * is subscribed to listen() are lost.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.ixvimex.neu.polisku.listPolisDokumen.usecase.GetListDokumenList;
import com.welvotix.marketingapps.util.MaapStringUtil;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class DLVMImpl implements DokumenListViewModel {

    /**
     * PublishRelay never emits an error or completion, so a failed load cannot end the intent
     * stream that later dispatch calls feed.
     */
    public final PublishRelay<DokumenListIntent> intentSubject = PublishRelay.create();
    public final GetListDokumenList useCase;
    /**
     * Results pass through observeOn(scheduler) at the end of each load, so the reducer in
     * listen() and its subscribers run on this scheduler.
     */
    public final Scheduler scheduler;

    public DLVMImpl(GetListDokumenList useCase, Scheduler scheduler){
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
        this.scheduler = scheduler;
    }

    /**
     * Applied to the relay in listen(). publish subscribes to the intent stream once and shares it
     * with each ofType branch built inside the selector.
     */
    public final ObservableTransformer<DokumenListIntent, DokumenListResult> processor = new ObservableTransformer<DokumenListIntent, DokumenListResult>
            () {
        @Override
        public final ObservableSource<DokumenListResult> apply(Observable<DokumenListIntent> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // the shared intent stream is split by intent type
            return it.publish(new Function<Observable<DokumenListIntent>, ObservableSource<DokumenListResult>>(){
                @Override
                public ObservableSource<DokumenListResult> apply(Observable<DokumenListIntent> it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // This is the only branch, so intents of any other type produce no result.
                    return it.ofType(DokumenListIntent.InitDokumenList.class)
                            .compose(initProcessor);
                }
            });
        }
    };

    public final ObservableTransformer<DokumenListIntent.InitDokumenList, DokumenListResult> initProcessor = new ObservableTransformer<DokumenListIntent.InitDokumenList, DokumenListResult>(){
        @Override
        public final ObservableSource<DokumenListResult> apply(Observable<DokumenListIntent.InitDokumenList> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A newer InitDokumenList cancels an earlier load still running, so only the latest
            // load's results arrive.
            return it.switchMap(new Function<DokumenListIntent.InitDokumenList, ObservableSource<? extends DokumenListResult>>() {
                @Override
                public ObservableSource<? extends DokumenListResult> apply(DokumenListIntent.InitDokumenList it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // polisNo from the intent is the only input passed to the use case.
                    return useCase.getDokumenList(it.polisNo)
                                    .map(new Function<List<DokumenList>, DokumenListResult>() {
                                        @Override
                                        public DokumenListResult apply(List<DokumenList> it) {
                                            Intrinsics.checkNotNullParameter(it, "it");
                                            return new DokumenListResult.UpdateDokumenListResult(it);
                                        }
                                    })
                                    .toObservable()
                                    .startWith(new DokumenListResult.UpdateLoadingResult(true))
                                    .onErrorReturn(new Function<Throwable, DokumenListResult.UpdateStatus>() {
                                        @Override
                                        public DokumenListResult.UpdateStatus apply(Throwable it) throws IOException {
                                            StatusListDokumen maaStatus = StatusListDokumen.ERROR_RECONNECTION;
                                            Intrinsics.checkNotNullParameter(it, "exception");
                                            // The error code is read from the throwable through
                                            // MaapStringUtil.
                                            String errorCode = MaapStringUtil.INSTANCE.getHttpExceptionError(it).getErrorCode();
                                            // The four listed codes keep ERROR_RECONNECTION, while
                                            // any other code, or a null code, gives ERROR. For
                                            // example, "login_failed" gives ERROR_RECONNECTION,
                                            // and any unlisted string gives ERROR.
                                            if (errorCode != null) {
                                                switch (errorCode) {
                                                    case "invalid_login":
                                                    case "login_failed":
                                                    case "fetch_profile_failed":
                                                    case "unbound_yet":
                                                        break;
                                                    default:
                                                        maaStatus = StatusListDokumen.ERROR;
                                                        break;
                                                }
                                            } else {
                                                maaStatus = StatusListDokumen.ERROR;
                                            }
                                            return new DokumenListResult.UpdateStatus(maaStatus);
                                        }
                                    })
                                    .observeOn(scheduler);
                }
            });

        }
    };



    @Override
    public Observable<DokumenListState> listen() {
        // Each call builds its own chain, so each subscription to the returned observable runs its
        // own loads and keeps its own state.
        Observable<DokumenListResult> observable = intentSubject.compose(processor);
        List<DokumenList> test = EmptyList.INSTANCE;
        // Seed state for scan: no groups, not loading, NORMAL status.
        DokumenListState state = new DokumenListState(test, false, StatusListDokumen.NORMAL);
        // Maps (current state, result) to the next state, with one branch per DokumenListResult
        // subtype. Any other subtype throws NoWhenBranchMatchedException.
        final class Reducer extends FunctionReferenceImpl implements Function2 {

            Reducer(DLVMImpl impl)
            {
                super(2, impl, DLVMImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/listPolisDokumen/DokumenListState;Lcom/ixvimex/neu/polisku/listPolisDokumen/DokumenListResult;)Lcom/ixvimex/neu/polisku/listPolisDokumen/DokumenListState;",
                        0);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                DokumenListState newList = (DokumenListState) p1;
                DokumenListResult doc = (DokumenListResult) p2;
                DokumenListState  reduce;
                Intrinsics.checkNotNullParameter(newList, "p1");
                Intrinsics.checkNotNullParameter(doc, "p2");
                if(!(doc instanceof DokumenListResult.UpdateDokumenListResult)) {
                    if(!(doc instanceof DokumenListResult.UpdateLoadingResult)) {
                        if(!(doc instanceof DokumenListResult.UpdateStatus)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        // Mask 1 keeps the current list, clears loading and replaces the status.
                        // Example: state (list, true, NORMAL) with UpdateStatus(ERROR) gives
                        // (list, false, ERROR).
                        reduce = DokumenListState.copy$default(newList, null, false, ((DokumenListResult.UpdateStatus)doc).status, 1);
                    } else {
                        // Mask 5 (bits 1 and 4) keeps the list and the status, so the null status
                        // passed in is replaced and only loading changes.
                        reduce = DokumenListState.copy$default(newList, null, ((DokumenListResult.UpdateLoadingResult)doc).loading, null, 5);
                    }
                } else {
                    List<DokumenList> dokumenResult = ((DokumenListResult.UpdateDokumenListResult)doc).listDokumen;
                    StatusListDokumen stat = StatusListDokumen.NORMAL;
                    Intrinsics.checkNotNullParameter(dokumenResult, "listDokumen");
                    Intrinsics.checkNotNullParameter(stat, "status");
                    // A fetched list replaces the whole state: loading becomes false and the
                    // status resets to NORMAL, which clears an earlier error.
                    reduce = new DokumenListState(dokumenResult, false, stat);
                }

                return reduce;
            }
        }
        final Reducer reducer = new Reducer(this);
        // scan emits the seed before any result, and the skip(1) below drops it. Subscribers
        // therefore get nothing until the first result, e.g. the loading result gives (empty list,
        // true, NORMAL).
        Observable<DokumenListState> stateObservable = observable.scan(state, new BiFunction<DokumenListState, DokumenListResult, DokumenListState>() {
                    @Override
                    public DokumenListState apply(DokumenListState current, DokumenListResult result) {
                        return (DokumenListState) reducer.invoke(current, result);
                    }
                })
                .skip(1L);
        return stateObservable;
    }



    @Override
    public void dispatch(DokumenListIntent intent) {
        // Hands the intent to the relay, which passes it on only to chains subscribed at that
        // moment.
        intentSubject.accept(intent);
    }
}
