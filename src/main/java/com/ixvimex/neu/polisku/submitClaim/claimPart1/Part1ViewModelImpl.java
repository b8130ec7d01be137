/*
 * Turns screen intents into a stream of ClaimPart1State values. dispatch pushes intents into a
 * PublishRelay, and listen runs them through toResult, which splits them by type and sends each
 * into the matching path. Each resulting Part1Result is folded into the previous state by reducer.
 * Init intents go through initProcessor, which fetches the CI list from the use case on the
 * injected scheduler and emits loading, data or error results; the other three intent types map
 * one-to-one to results. The relay keeps no history, so intents dispatched while nothing
 * subscribes to listen are lost, and each listen subscription starts again from the same seed
 * state.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart1;

import com.ixvimex.neu.polisku.services.PolisdataModel.CIData;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;
import com.ixvimex.neu.polisku.submitClaim.Input1;
import com.ixvimex.neu.polisku.submitClaim.claimPart1.usecase.GetListCIUseCase;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import collections.ListOperations;

import lists.ListFactory;
import kotlin.collections.CollectionsKt;

public final class Part1ViewModelImpl implements Part1ViewModel {
   /**
    * Hot entry point shared by dispatch and listen; an intent reaches only the subscribers present
    * when it is accepted.
    */
   public final PublishRelay<Part1Intent> intents;
   /**
    * Routes each intent subtype to its result; publish gives the four ofType branches one shared
    * upstream subscription instead of one relay subscription per branch.
    */
   public final ObservableTransformer<Part1Intent, Part1Result> toResult;
   /**
    * Kept apart from the simple mappings because Init is the only intent that does asynchronous
    * work.
    */
   public final ObservableTransformer<Part1Intent.Init, Part1Result> initProcessor;
   public final Scheduler scheduler;
   public final GetListCIUseCase useCase;

   public Part1ViewModelImpl(GetListCIUseCase useCase, Scheduler scheduler) {
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      this.useCase = useCase;
      this.scheduler = scheduler;
      this.intents = PublishRelay.create();
      this.toResult = new ObservableTransformer<Part1Intent, Part1Result>() {
         @Override
         public final ObservableSource<Part1Result> apply(Observable<Part1Intent> it) {
        	 Intrinsics.checkNotNullParameter(it, "it");
            return it.publish(new Function<Observable<Part1Intent>, ObservableSource<Part1Result>>() {
               @Override
               public final Observable<Part1Result> apply(Observable<Part1Intent> shared) {
                  Intrinsics.checkNotNullParameter(shared, "it");
                  // Results are interleaved in arrival order; an intent subtype not listed here
                  // yields no result and so never changes the state.
                  return Observable.merge(ListFactory.ofArray(new Observable[]{shared.ofType(Part1Intent.Init.class).compose(Part1ViewModelImpl.this.initProcessor), shared.ofType(Part1Intent.ClaimClicked.class).map(new Function<Part1Intent.ClaimClicked, Part1Result>() {
                     @Override
                     public final Part1Result.ClaimClicked apply(Part1Intent.ClaimClicked it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return new Part1Result.ClaimClicked(it.claimType);
                     }
                  }), shared.ofType(Part1Intent.CISelected.class).map(new Function<Part1Intent.CISelected, Part1Result>() {
                     @Override
                     public final Part1Result.CISelected apply(Part1Intent.CISelected it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return new Part1Result.CISelected(it.index);
                     }
                  }), shared.ofType(Part1Intent.AccidentClicked.class).map(new Function<Part1Intent.AccidentClicked, Part1Result>() {
                     @Override
                     public final Part1Result.AccidentClicked apply(Part1Intent.AccidentClicked it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return new Part1Result.AccidentClicked(it.accident);
                     }
                  })}));
               }
            });
         }
      };
      this.initProcessor = new ObservableTransformer<Part1Intent.Init, Part1Result>() {
         @Override
         public final ObservableSource<Part1Result> apply(final Observable<Part1Intent.Init> it) {
        	 Intrinsics.checkNotNullParameter(it, "it");
            // flatMap with delayErrors false and unbounded concurrency starts a fetch for every
            // Init even while an earlier one is running, so results from several fetches can
            // interleave.
            return it.flatMap(new Function<Part1Intent.Init, ObservableSource<Part1Result>>() {
               @Override
               public final Observable<Part1Result> apply(final Part1Intent.Init intent) {
                  Intrinsics.checkNotNullParameter(intent, "intent");
                  // Each fetch emits UpdateLoading(true) first, then UpdateInit carrying the
                  // triggering intent's request and the fetched list.
                  return Part1ViewModelImpl.this.useCase.getListCI().toObservable().map(new Function<List<CIData>, Part1Result>() {
                     @Override
                     public final Part1Result.UpdateInit apply(List<CIData> it) {
                    	 Intrinsics.checkNotNullParameter(it, "it");
                        return new Part1Result.UpdateInit(intent.request, it);
                     }
                  }).startWith(new Part1Result.UpdateLoading(true)).onErrorResumeNext(new Function<Throwable, ObservableSource<Part1Result>>() {
                     // Because this sits after startWith, a failed fetch still yields the leading
                     // loading result, then UpdateInit with an empty list, then UpdateError; the
                     // reducer thus first resets loading and error and then sets the message.
                     @Override
                     public final Observable<Part1Result> apply(Throwable throwable) throws IOException {
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                        // Converts the throwable into an ErrorReturn whose error text ends up in
                        // the state.
                        ErrorReturn error = MaapStringUtil.INSTANCE.getHttpExceptionError(throwable);
                        return Observable.just(new Part1Result.UpdateInit(intent.request, EmptyList.INSTANCE), new Part1Result.UpdateError(error.getError()));
                     }
                  }).subscribeOn(Part1ViewModelImpl.this.scheduler);
               }
            }, false, Integer.MAX_VALUE);
         }
      };
   }

   @Override
   public void dispatch(Part1Intent intent) {
      this.intents.accept(intent);
   }

   @Override
   public Observable<ClaimPart1State> listen() {
      // compose applies toResult per subscription, so each subscriber to the returned stream gets
      // its own results pipeline.
      Observable results = this.intents.compose(this.toResult);
      // Seed state: a request created with id -1, not loading, an empty CI list and an empty
      // error.
      ClaimPart1State initialState = new ClaimPart1State(ClaimRequest.Companion.createWithId(-1L), false, EmptyList.INSTANCE, "");

      // Function reference to reducer(), bound to this view model
      final class Reducer extends FunctionReferenceImpl implements Function2 {
         public Reducer(Part1ViewModelImpl viewModel) {
            super(2, viewModel, Part1ViewModelImpl.class, "reducer",
                  "reducer(Lcom/ixvimex/neu/polisku/submitClaim/claimPart1/ClaimPart1State;Lcom/ixvimex/neu/polisku/submitClaim/claimPart1/Part1Result;)Lcom/ixvimex/neu/polisku/submitClaim/claimPart1/ClaimPart1State;",
                  0);
         }

         @Override
         public Object invoke(Object state, Object result) {
            // Casts both untyped arguments back before calling the private reducer; an argument of
            // another type fails here with ClassCastException.
            return ((Part1ViewModelImpl) receiver).reducer((ClaimPart1State) state, (Part1Result) result);
         }
      }

      Reducer reducer = new Reducer(this);
      // scan emits the seed before any result; skip(1) drops it so subscribers see only states
      // produced by results.
      return results.scan(initialState, new ReducerBiFunction(reducer)).skip(1L);
   }

   // Builds the next screen state from the current one and a result
   private ClaimPart1State reducer(ClaimPart1State state, Part1Result result) {
      Intrinsics.checkNotNullParameter(state, "p1");
      Intrinsics.checkNotNullParameter(result, "p2");
      // Read from the state before this change: when the current request is complete, each input
      // edit below starts from clearInputs() instead of the current request.
      boolean complete = state.claimRequest.isComplete();
      ClaimPart1State newState;
      if (result instanceof Part1Result.UpdateInit) {
         ClaimRequest claimRequest = ((Part1Result.UpdateInit) result).request;
         List<CIData> listCI = ((Part1Result.UpdateInit) result).listCI;
         Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
         Intrinsics.checkNotNullParameter(listCI, "listCI");
         String error = "";
         Intrinsics.checkNotNullParameter(error, "error");
         // UpdateInit replaces the whole state: the intent's request, the fetched list, loading
         // off and the error reset to empty.
         newState = new ClaimPart1State(claimRequest, false, listCI, error);
      } else {
         String error;
         Input1 input;
         ClaimRequest request;
         if (result instanceof Part1Result.AccidentClicked) {
            if (complete) {
               request = state.claimRequest.clearInputs();
               // Input1 mask 5 replaces the accident value and sets the fourth field to true,
               // keeping the claim list and CI index of the cleared request.
               input = Input1.copy$default(request.input1, (List) null, ((Part1Result.AccidentClicked) result).accident, 0, true, 5);
            } else {
               // Same change applied to the current input1 when the request is not complete.
               input = Input1.copy$default(state.claimRequest.input1, (List) null, ((Part1Result.AccidentClicked) result).accident, 0, true, 5);
               request = state.claimRequest;
            }

            // Mask 125 keeps every ClaimRequest field except input1, which takes the new input.
            request = ClaimRequest.copy$default(request, 0L, input, null, null, null, null, 0L, 125);
            error = null;
            // Mask 14 replaces only the request; the loading flag, CI list and existing error are
            // kept, so the null passed for error has no effect.
            newState = ClaimPart1State.copy$default(state, request, false, (List) null, error, 14);
         } else if (!(result instanceof Part1Result.CISelected)) {
            if (result instanceof Part1Result.ClaimClicked) {
               List listClaim = state.claimRequest.input1.listClaim;
               List newListClaim;
               // Toggles the type: if present, every equal entry is removed, otherwise it is
               // appended; for example [A, B] clicked with A gives [B], with C gives [A, B, C].
               if (listClaim.contains(((Part1Result.ClaimClicked) result).claimType)) {
                  ArrayList remaining = new ArrayList();
                  Iterator iterator = listClaim.iterator();

                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     String claimType = (String) item;
                     if (!Intrinsics.areEqual(claimType, ((Part1Result.ClaimClicked) result).claimType)) {
                        remaining.add(item);
                     }
                  }

                  newListClaim = remaining;
               } else {
                  newListClaim = ListOperations.plus(listClaim, CollectionsKt.listOf(((Part1Result.ClaimClicked) result).claimType));
               }

               // Mask 14 replaces only listClaim; the input is built from the current input1
               // before any clearing, so when complete its other fields carry over onto the
               // cleared request.
               Input1 newInput = Input1.copy$default(state.claimRequest.input1, newListClaim, false, 0, false, 14);
               if (complete) {
                  request = state.claimRequest.clearInputs();
               } else {
                  request = state.claimRequest;
               }

               request = ClaimRequest.copy$default(request, 0L, newInput, null, null, null, null, 0L, 125);
               error = null;
               newState = ClaimPart1State.copy$default(state, request, false, (List) null, error, 14);
            } else if (result instanceof Part1Result.UpdateLoading) {
               // Mask 13 changes only the loading flag, keeping request, list and error.
               newState = ClaimPart1State.copy$default(state, null, ((Part1Result.UpdateLoading) result).loading, (List) null, (String) null, 13);
            } else {
               if (!(result instanceof Part1Result.UpdateError)) {
                  // Reached only for a Part1Result subtype none of the branches above handles.
                  throw new NoWhenBranchMatchedException();
               }

               error = ((Part1Result.UpdateError) result).error;
               // Mask 5 keeps request and list, sets the error text and turns loading off.
               newState = ClaimPart1State.copy$default(state, null, false, (List) null, error, 5);
            }
         } else {
            // Mask 11 replaces only the selected CI index, keeping the claim list and the other
            // input fields.
            input = Input1.copy$default(state.claimRequest.input1, (List) null, false, ((Part1Result.CISelected) result).index, false, 11);
            if (complete) {
               request = state.claimRequest.clearInputs();
            } else {
               request = state.claimRequest;
            }

            request = ClaimRequest.copy$default(request, 0L, input, null, null, null, null, 0L, 125);
            error = null;
            newState = ClaimPart1State.copy$default(state, request, false, (List) null, error, 14);
         }
      }

      return newState;
   }
}
