/*
 * Drives the insurance screen as a one-way stream: intents pushed through dispatch into a relay
 * are split by type in toResultProcessor, and each type becomes InsuranceResult values through its
 * own transformer, the kind that InsuranceViewModelImpl$listen$1 folds into InsuranceState. The
 * news, promo and find-agent transformers fetch through the use cases on the injected scheduler,
 * each emitting a loading result first and a success or error result after; UpdateAllState intents
 * map straight to a result. The state field holds the latest state and starts as null.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import androidx.lifecycle.ViewModel;

import lists.Lists;

import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetArticleUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetFindAgentLeadsUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPromoUseCase;
import com.ixvimex.neu.polisku.services.GetLeadAttribute;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class InsuranceViewModelImpl extends ViewModel implements InsuranceViewModel {

    public final GetArticleUseCase articleUseCase;
    public final GetFindAgentLeadsUseCase findAgentUseCase;
    public final GetPromoUseCase getPromoUseCase;
    public final Scheduler scheduler;
    /**
     * Not set by the constructor, so it stays null until InsuranceViewModelImpl$listen$2 writes
     * the first emitted state.
     */
    public InsuranceState state;
    /**
     * A PublishRelay emits no error or completion of its own, so the intent stream ends only when
     * its subscriber disposes.
     */
    public final PublishRelay<InsuranceIntent> intents;
    public final ObservableTransformer<InsuranceIntent, InsuranceResult> toResultProcessor;
    public final ObservableTransformer<InsuranceIntent.InitBerita, InsuranceResult> newsProcessor;
    public final ObservableTransformer<InsuranceIntent.InitInfoAndPromo, InsuranceResult> promoProcessor;
    public final ObservableTransformer<InsuranceIntent.InitFindAgent, InsuranceResult> findAgentProcessor;

    public InsuranceViewModelImpl(GetArticleUseCase getArticleUseCase, GetFindAgentLeadsUseCase getFindAgentLeadsUseCase, GetPromoUseCase getPromoUseCase2, Scheduler scheduler2) {
        // Only the three use cases are null-checked; the scheduler is stored as given and used by
        // each subscribeOn below.
        Intrinsics.checkNotNullParameter(getArticleUseCase, "articleUseCase");
        Intrinsics.checkNotNullParameter(getFindAgentLeadsUseCase, "findAgentUseCase");
        Intrinsics.checkNotNullParameter(getPromoUseCase2, "getPromoUseCase");
        this.articleUseCase = getArticleUseCase;
        this.findAgentUseCase = getFindAgentLeadsUseCase;
        this.getPromoUseCase = getPromoUseCase2;
        this.scheduler = scheduler2;
        this.intents = PublishRelay.create();
        this.toResultProcessor = new ObservableTransformer<InsuranceIntent, InsuranceResult>() {
            @Override
            public final ObservableSource<InsuranceResult> apply(Observable<InsuranceIntent> observable) {
                Intrinsics.checkNotNullParameter(observable, "it");
                // publish shares one subscription to the intents among the four ofType branches,
                // so each intent reaches every branch once and is kept only by the branch of its
                // type; an intent of none of the four types produces no result.
                return observable.publish(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        Observable publisher = (Observable) obj;
                        Intrinsics.checkNotNullParameter(publisher, "publisher");
                        // The processors are read from the fields here, when the stream is
                        // subscribed, not when this transformer is created; they are assigned
                        // later in this constructor, so composing toResultProcessor before
                        // construction ends would find them null.
                        return Observable.merge(Lists.listOf(new Observable[]{publisher.ofType(InsuranceIntent.InitFindAgent.class)
                                .compose(InsuranceViewModelImpl.this.findAgentProcessor),
                                publisher.ofType(InsuranceIntent.UpdateAllState.class)
                                .map(InsuranceViewModelImpl$toResult$1$1$changeState$1.INSTANCE),
                                publisher.ofType(InsuranceIntent.InitInfoAndPromo.class).compose(InsuranceViewModelImpl.this.promoProcessor),
                                publisher.ofType(InsuranceIntent.InitBerita.class).compose(InsuranceViewModelImpl.this.newsProcessor)}));
                    }
                });
            }
        };
        this.newsProcessor = new ObservableTransformer<InsuranceIntent.InitBerita, InsuranceResult>() {
            @Override
            public final ObservableSource<InsuranceResult> apply(Observable<InsuranceIntent.InitBerita> observable) {
                Intrinsics.checkNotNullParameter(observable, "it");
                // flatMap with unbounded concurrency and no error delay: a second InitBerita
                // during a load starts another request without cancelling the first, and both emit
                // into the same results.
                return observable.flatMap(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        Intrinsics.checkNotNullParameter((InsuranceIntent.InitBerita) obj, "it");
                        // The request runs on the injected scheduler; startWith makes LOADING the
                        // first item, and onErrorReturn, placed last, turns a failure into an
                        // ERROR item and completes this inner stream so the outer flatMap keeps
                        // going.
                        return InsuranceViewModelImpl.this.articleUseCase.getArticle().toObservable()
                                .map(InsuranceViewModelImpl$newsProcessor$1$1$1.INSTANCE).subscribeOn(InsuranceViewModelImpl.this.scheduler)
                                .startWith(new InsuranceResult.UpdateBerita(new InsuranceData.Berita(InsuranceStatus.LOADING,
                                EmptyList.INSTANCE))).onErrorReturn(InsuranceViewModelImpl$newsProcessor$1$1$2.INSTANCE);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        this.promoProcessor = new ObservableTransformer<InsuranceIntent.InitInfoAndPromo, InsuranceResult>() {
            @Override
            public final ObservableSource<InsuranceResult> apply(Observable<InsuranceIntent.InitInfoAndPromo> observable) {
                Intrinsics.checkNotNullParameter(observable, "it");
                // Same unbounded flatMap as newsProcessor, so overlapping InitInfoAndPromo intents
                // each run their own request.
                return observable.flatMap(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        Intrinsics.checkNotNullParameter((InsuranceIntent.InitInfoAndPromo) obj, "it");
                        InsuranceData.Promo promo = new InsuranceData.Promo(InsuranceStatus.LOADING, EmptyList.INSTANCE);
                        // Here onErrorReturn sits before startWith, so the LOADING item is
                        // prepended outside the error handler; the order seen is still LOADING,
                        // then NORMAL or ERROR.
                        return InsuranceViewModelImpl.this.getPromoUseCase.getPromo().toObservable()
                                .map(InsuranceViewModelImpl$promoProcessor$1$1$1.INSTANCE).subscribeOn(InsuranceViewModelImpl.this.scheduler)
                                .onErrorReturn(InsuranceViewModelImpl$promoProcessor$1$1$2.INSTANCE)
                                .startWith(new InsuranceResult.UpdateInfoAndPromo(promo));
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        this.findAgentProcessor = new ObservableTransformer<InsuranceIntent.InitFindAgent, InsuranceResult>() {
            @Override
            public final ObservableSource<InsuranceResult> apply(Observable<InsuranceIntent.InitFindAgent> observable) {
                Intrinsics.checkNotNullParameter(observable, "it");
                return observable.flatMap(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        Intrinsics.checkNotNullParameter((InsuranceIntent.InitFindAgent) obj, "it");
                        // Leads are fetched, the first is judged by
                        // InsuranceViewModelImpl$findAgentProcessor$1$1$1 and any agent-details
                        // request it starts is merged in; the trailing onErrorReturn also catches
                        // failures of those details requests and maps them by HTTP code.
                        return InsuranceViewModelImpl.this.findAgentUseCase.getFindAgentLeads().toObservable()
                                .flatMap(new InsuranceViewModelImpl$findAgentProcessor$1$1$1<>(InsuranceViewModelImpl.this), false,
                                Integer.MAX_VALUE).subscribeOn(InsuranceViewModelImpl.this.scheduler)
                                .startWith(new InsuranceResult.UpdateFindAgent(InsuranceData.LoadingFindAgent.INSTANCE))
                                .onErrorReturn(InsuranceViewModelImpl$findAgentProcessor$1$1$2.INSTANCE);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    /**
     * Used for rejected and converted leads: a lead with no reviewedAt loads agent details by the
     * lead's id and yields AgentRating, while a reviewed lead yields EmptyFindAgent at once.
     */
    public final Observable<InsuranceResult.UpdateFindAgent> handleReview(GetLeadAttribute getLeadAttribute) {
        return getLeadAttribute.getReviewedAt() == null ? this.findAgentUseCase.getAgentDetails(getLeadAttribute.getId()).toObservable().map(new InsuranceViewModelImpl$handleReview$1<>(getLeadAttribute)) : new ObservableJust<>(new InsuranceResult.UpdateFindAgent(InsuranceData.EmptyFindAgent.INSTANCE));
    }

    /**
     * Intents dispatched with nothing subscribed follow whatever PublishRelay does with them.
     */
    public void dispatch(final InsuranceIntent insuranceIntent) {
        this.intents.accept(insuranceIntent);
    }
}
