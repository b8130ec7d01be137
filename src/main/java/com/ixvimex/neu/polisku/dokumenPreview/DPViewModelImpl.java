/*
 * Drives the document preview screen as a one-way loop: dispatch pushes intents into a relay,
 * intentProcessor turns them into DPResult values, and listen folds those results through reducer
 * into a stream of DPState. Only DPInitIntent is processed; it looks up a download link through
 * the use case with baseDir and emits a loading result first, then either an init result or an
 * error result. The relay and both processors are created once in the constructor and shared by
 * every listen call.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import com.ixvimex.neu.polisku.dokumenPreview.usecase.GetDownloadLinkUseCase;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class DPViewModelImpl implements DPViewModel {
   /**
    * PublishRelay emits only to current subscribers and never terminates, so intents dispatched
    * before listen is subscribed are dropped.
    */
   public final PublishRelay<DPIntent> intents;
   public final ObservableTransformer<DPIntent, DPResult> intentProcessor;
   public final ObservableTransformer<DPIntent.DPInitIntent, DPResult> initProcessor;
   public final String baseDir;
   public final GetDownloadLinkUseCase useCase;
   public final Scheduler scheduler;

   @Override
   public Observable<DPState> listen() {
      Function2<DPState, DPResult, DPState> reducer = this::reducer;
      // Each call builds a new chain on the relay, so each subscriber runs its own processing and
      // its own load for the same intents; the seed state has an empty title and url, no file and
      // both flags false.
      Observable states = this.intents.compose(this.intentProcessor).scan(new DPState("", null, "", false, false), new DPViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer));
      // scan emits its seed before any result, so skipping it means subscribers see a state only
      // after the first result.
      return states.skip(1L);
   }

   // Folds each result into the next view state.
   private DPState reducer(DPState state, DPResult result) {
      DPState newState;
      if (result instanceof DPResult.UpdateInitResult) {
         DPResult.UpdateInitResult initResult = (DPResult.UpdateInitResult) result;
         // A finished load replaces title, file and url and clears both flags.
         newState = state.copyWithDefaults(initResult.title, initResult.file, initResult.url, false, false);
      } else {
         boolean loading;
         boolean error;
         int mask;
         if (result instanceof DPResult.UpdateLoadingResult) {
            loading = ((DPResult.UpdateLoadingResult) result).loading;
            error = false;
            // keeps title, file, url and error; only loading changes
            mask = 23;
         } else {
            if (!(result instanceof DPResult.UpdateErrorResult)) {
               // Any DPResult type other than the three handled throws here, inside scan, which
               // ends that state stream with an error.
               throw new NoWhenBranchMatchedException();
            }

            error = ((DPResult.UpdateErrorResult) result).error;
            loading = false;
            // keeps title, file and url; loading and error change
            mask = 7;
         }

         // Example: from title A, file f, url u, loading true and error false,
         // UpdateErrorResult(true) uses mask 7 and gives A, f, u with loading false and error
         // true.
         newState = DPState.copyWithDefaults$default(state, null, null, null, loading, error, mask);
      }

      return newState;
   }

   @Override
   public void dispatch(DPIntent intent) {
      // Returns immediately; the intent reaches only the chains currently subscribed through
      // listen.
      this.intents.accept(intent);
   }

   public DPViewModelImpl(String baseDir, GetDownloadLinkUseCase useCase, Scheduler scheduler) {
      super();
      this.baseDir = baseDir;
      this.useCase = useCase;
      this.scheduler = scheduler;
      this.intents = PublishRelay.create();
      // initProcessor is read only when a stream is applied, not here, so its assignment on a
      // later line is already in place by then.
      this.intentProcessor = new ObservableTransformer<DPIntent, DPResult>() {
         @Override
         public final ObservableSource<DPResult> apply(Observable<DPIntent> it) {
            return it.publish(new Function() {
               @Override
               public Object apply(Object o) {
                  Observable shared = (Observable) o;
                  // publish shares one subscription to the intents among the selector's branches;
                  // the only branch keeps DPInitIntent, so intents of any other type yield no
                  // results.
                  return shared.ofType(DPIntent.DPInitIntent.class).compose(DPViewModelImpl.this.initProcessor);
               }
            });
         }
      };
      this.initProcessor = new ObservableTransformer<DPIntent.DPInitIntent, DPResult>() {
         @Override
         public final ObservableSource<DPResult> apply(Observable<DPIntent.DPInitIntent> it) {
            // switchMap drops the load in progress when a newer init intent arrives, so only the
            // latest request's results reach the reducer.
            return it.switchMap(new Function() {
               @Override
               public Object apply(Object o) {
                  DPIntent.DPInitIntent init = (DPIntent.DPInitIntent) o;
                  DPViewModelImpl viewModel = DPViewModelImpl.this;
                  DokumenPreviewRequest request = init.request;
                  // For each request the stream emits UpdateLoadingResult(true) first, then one
                  // UpdateInitResult on success; onErrorReturn comes after startWith, so any
                  // failure becomes a final UpdateErrorResult(true) instead of ending the outer
                  // stream, and observeOn moves delivery to the injected scheduler.
                  return viewModel.useCase.getDownloadLink(request.polisNo, request.code, viewModel.baseDir)
                          .map(new DPViewModelImpl$initProcessor$1$1$1<>(init)).toObservable()
                          .startWith(new DPResult.UpdateLoadingResult(true))
                          .onErrorReturn(DPViewModelImpl$initProcessor$1$1$2.INSTANCE)
                          .observeOn(DPViewModelImpl.this.scheduler);
               }
            });
         }
      };
   }
}
