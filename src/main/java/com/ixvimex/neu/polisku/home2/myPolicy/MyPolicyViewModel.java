/*
 * Screen logic for a policy overview, built as a one-way loop. dispatch pushes intents into a
 * relay, and resultTransformer splits the intent stream by type and merges what each branch yields
 * into one stream of results. Connection and replace-all intents map straight to results. The
 * policy and klaim intents each start a use-case call on the injected scheduler, which reports
 * LOADING first and then the data or an ERROR placeholder.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import androidx.lifecycle.ViewModel;

import collections.CollectionsKt;

import com.ixvimex.neu.polisku.home2.myPolicy.usecase.GetKlaimAndInvestmentUseCase;
import com.ixvimex.neu.polisku.home2.myPolicy.usecase.GetMyPolicyNameAndCountUseCase;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class MyPolicyViewModel extends ViewModel {

   /**
    * Holds the latest state written by the listen$2 consumer.
    */
   public MyPolicyState state;
   /**
    * A PublishRelay replays nothing, so an intent dispatched while nothing is subscribed is lost.
    */
   public final PublishRelay<MyPolicyIntent> intentRelay;
   public final ObservableTransformer<MyPolicyIntent, MyPolicyResult> resultTransformer;
   public final ObservableTransformer<MyPolicyIntent.InitKlaimDanDana, MyPolicyResult> klaimProcessor;
   public final ObservableTransformer<MyPolicyIntent.InitMyPolicy, MyPolicyResult> myPolicyProcessor;
   public final GetMyPolicyNameAndCountUseCase myPolicyNameUseCase;
   public final GetKlaimAndInvestmentUseCase klaimAndInvestmentUseCase;
   public final Scheduler scheduler;

   public final void dispatch(MyPolicyIntent intent) {
      this.intentRelay.accept(intent);
   }

   public MyPolicyViewModel(GetMyPolicyNameAndCountUseCase getMyPolicyName,
                            GetKlaimAndInvestmentUseCase getKlaimAndInvestment,
                            Scheduler scheduler) {
      Intrinsics.checkNotNullParameter(getMyPolicyName, "getMyPolicyName");
      Intrinsics.checkNotNullParameter(getKlaimAndInvestment, "getKlaimAndInvestment");
      this.myPolicyNameUseCase = getMyPolicyName;
      this.klaimAndInvestmentUseCase = getKlaimAndInvestment;
      this.scheduler = scheduler;
      this.intentRelay = PublishRelay.create();
      // This is built before klaimProcessor and myPolicyProcessor are assigned, but it reads those
      // fields only when apply runs. It must not be applied before the constructor finishes,
      // because both fields would still be null. Intents that match none of the four branches
      // produce no result.
      this.resultTransformer = new ObservableTransformer<MyPolicyIntent, MyPolicyResult>() {
         public final ObservableSource<MyPolicyResult> apply(Observable<MyPolicyIntent> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // all branches share a single subscription to the intents
            return it.publish(new Function<Observable<MyPolicyIntent>, ObservableSource<MyPolicyResult>>() {
               @Override
               public ObservableSource<MyPolicyResult> apply(Observable<MyPolicyIntent> shared) {
                  Intrinsics.checkNotNullParameter(shared, "it");

                  Observable replaceEvent = shared.ofType(MyPolicyIntent.ReplaceAllState.class);
                  Observable replaceAllState = replaceEvent.map(MyPolicyViewModel$toResult$1$1$replaceAllState$1.INSTANCE);

                  // sulap menjadi array
                  Observable<MyPolicyResult>[] observables = new Observable[]{
                          shared.ofType(MyPolicyIntent.InitConnected.class).map(MyPolicyViewModel$toResult$1$1$initConnected$1.INSTANCE),
                          shared.ofType(MyPolicyIntent.InitMyPolicy.class).compose(MyPolicyViewModel.this.myPolicyProcessor),
                          replaceAllState,
                          shared.ofType(MyPolicyIntent.InitKlaimDanDana.class).compose(MyPolicyViewModel.this.klaimProcessor)
                  };

                  // merge emits results from all four branches in arrival order, so a slow request
                  // never holds back results from the other branches.
                  return io.reactivex.Observable.merge(CollectionsKt.listOf(observables));
               }
            });
         }
      };
      this.klaimProcessor = new ObservableTransformer<MyPolicyIntent.InitKlaimDanDana, MyPolicyResult>() {
         public final ObservableSource<MyPolicyResult> apply(io.reactivex.Observable<MyPolicyIntent.InitKlaimDanDana> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // flatMap with unlimited concurrency starts one request per InitKlaimDanDana and keeps
            // earlier requests running. Two quick intents therefore yield two LOADING items and
            // two outcomes, possibly out of order.
            return it.flatMap(new Function<MyPolicyIntent.InitKlaimDanDana, ObservableSource<MyPolicyResult>>() {
               @Override
               public ObservableSource<MyPolicyResult> apply(MyPolicyIntent.InitKlaimDanDana it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  // onErrorReturn comes after the map, so a failure ends this inner stream with
                  // the ERROR placeholder instead of erroring the merged stream. subscribeOn comes
                  // last, so the whole subscription, LOADING included, runs on the scheduler.
                  return MyPolicyViewModel.this.klaimAndInvestmentUseCase.getCLaimAndInvestment()
                          .map(MyPolicyViewModel$klaimProcessor$1$1$1.INSTANCE).toObservable()
                          .onErrorReturn(MyPolicyViewModel$klaimProcessor$1$1$2.INSTANCE)
                          .startWith((MyPolicyResult) (new MyPolicyResult.UpdateKlaimDanDana(new MyPolicyData.MyPolicyKlaimDanInvestasi(
                                  MyPolicyStatus.LOADING, 0, false)))).subscribeOn(MyPolicyViewModel.this.scheduler);
               }
            }, false, Integer.MAX_VALUE);
         }
      };
      this.myPolicyProcessor = new ObservableTransformer<MyPolicyIntent.InitMyPolicy, MyPolicyResult>() {
         public final ObservableSource<MyPolicyResult> apply(io.reactivex.Observable<MyPolicyIntent.InitMyPolicy> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.flatMap(new Function<MyPolicyIntent.InitMyPolicy, ObservableSource<MyPolicyResult>>() {
               @Override
               public ObservableSource<MyPolicyResult> apply(MyPolicyIntent.InitMyPolicy it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  // Here subscribeOn sits before startWith, so LOADING is emitted on the
                  // subscribing thread and only the use-case call runs on the scheduler.
                  return MyPolicyViewModel.this.myPolicyNameUseCase.get().toObservable().subscribeOn(MyPolicyViewModel.this.scheduler).map(MyPolicyViewModel$myPolicyProcessor$1$1$1.INSTANCE).onErrorReturn(MyPolicyViewModel$myPolicyProcessor$1$1$2.INSTANCE).startWith((MyPolicyResult) (new MyPolicyResult.UpdatePolicyNameAndNumber(new MyPolicyData.MyPolicyNameAndNumber(MyPolicyStatus.LOADING, "", 0))));
               }
            }, false, Integer.MAX_VALUE);
         }
      };

   }
}
