/*
 * Turns user intents into a stream of screen states. Callers push intents through process into a
 * shared relay, and listen sends each intent type to a mapper or a use-case processor. It merges
 * the resulting ChangeEmailResult values and folds them with reducer into ChangeEmailState. The
 * use-case processors emit a loading result before each call's outcome and turn failures into an
 * error result, so a failed call does not end the state stream.
 */
package com.ixvimex.neu.polisku.changeEmail;

import com.jakewharton.rxrelay2.PublishRelay;
import com.ixvimex.neu.polisku.changeEmail.usecase.ChangeEmailInitUseCase;
import com.ixvimex.neu.polisku.changeEmail.usecase.ChangeEmailSubmitUseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import kotlin.NoWhenBranchMatchedException;

import java.util.Arrays;

public final class ChangeEmailViewModelImpl implements ChangeEmailViewModel {
     public final ChangeEmailSubmitUseCase changeEmailSubmitUseCase;
     public final ChangeEmailInitUseCase changeEmailInitUseCase;
     public final Scheduler scheduler;
     /**
      * A PublishRelay does not buffer, so intents accepted while no listen chain is subscribed are
      * lost.
      */
     public final PublishRelay<ChangeEmailIntent> intents;
     public final ObservableTransformer<ChangeEmailIntent, ChangeEmailResult> toResult;
     public final ObservableTransformer<ChangeEmailIntent.InitChangeEmail, ChangeEmailResult> initProcessor;
     public final ObservableTransformer<ChangeEmailIntent.EmailSubmitIntent, ChangeEmailResult> submitEmailProcessor;

     public ChangeEmailViewModelImpl(ChangeEmailSubmitUseCase changeEmailSubmitUseCase,
             ChangeEmailInitUseCase changeEmailInitUseCase, Scheduler scheduler) {
        this.changeEmailSubmitUseCase = changeEmailSubmitUseCase;
        this.changeEmailInitUseCase = changeEmailInitUseCase;
        this.scheduler = scheduler;
        intents = PublishRelay.create();
        toResult = new ObservableTransformer<ChangeEmailIntent, ChangeEmailResult>() {
           @Override
           public ObservableSource<ChangeEmailResult> apply(Observable<ChangeEmailIntent> upstream) {
              // publish gives all five branches one shared subscription to upstream, and an intent
              // of any other type matches no ofType filter and is dropped. The processor fields
              // are read when apply runs, which happens after the constructor has assigned them as
              // long as toResult is used only from listen.
              return upstream.publish(shared -> Observable.merge(Arrays.asList(
                      shared.ofType(ChangeEmailIntent.InitChangeEmail.class)
                              .compose(ChangeEmailViewModelImpl.this.initProcessor),
                      shared.ofType(ChangeEmailIntent.CloseClicked.class).map(CloseClickedMapper.INSTANCE),
                      shared.ofType(ChangeEmailIntent.FinishHandled.class).map(FinishHandledMapper.INSTANCE),
                      shared.ofType(ChangeEmailIntent.EmailChangeIntent.class).map(EmailChangeMapper.INSTANCE),
                      shared.ofType(ChangeEmailIntent.EmailSubmitIntent.class)
                              .compose(ChangeEmailViewModelImpl.this.submitEmailProcessor))));
           }
        };
        // Each InitChangeEmail starts a new initEmail call, and flatMap lets calls overlap. The
        // loading result comes first, and the recommended-email result then turns loading off in
        // reducer. onErrorResumeNext replaces a failure with one error result, so the outer stream
        // keeps running.
        initProcessor = intents -> intents.flatMap(it ->
                this.changeEmailInitUseCase.initEmail().map(InitEmailMapper.INSTANCE).toObservable()
                        .startWith(new ChangeEmailResult.UpdateLoadingResult(true))
                        .onErrorResumeNext(InitErrorMapper.INSTANCE)
                        .observeOn(this.scheduler));
        // Works like initProcessor: loading comes first, then the call's Boolean as a finish
        // result, or an error result if the call fails.
        submitEmailProcessor = intents -> intents.flatMap(it ->
                this.changeEmailSubmitUseCase.changeEmail(it.email).toObservable()
                        .map(SubmitResultMapper.INSTANCE)
                        .startWith(new ChangeEmailResult.UpdateLoadingResult(true))
                        .onErrorResumeNext(SubmitErrorMapper.INSTANCE)
                        .observeOn(this.scheduler));
     }

      @Override
      public Observable<ChangeEmailState> listen() {
         // Each call builds its own chain from the seed state, so two subscribers hold separate
         // states.
         Observable<ChangeEmailResult> results = intents.compose(toResult);
         ChangeEmailState initState = new ChangeEmailState("", "", false, false, "");
         // The seed state itself is not emitted, only the states reduced from results.
         return results.scan(initState, this::reducer).skip(1L);
      }

      @Override
      public void process(ChangeEmailIntent intent) {
         intents.accept(intent);
      }

     /**
      * Picks, for each result type, which fields change; the mask keeps the rest from the old
      * state.
      */
     private ChangeEmailState reducer(ChangeEmailState state, ChangeEmailResult result) {
        String recommendedEmail = null;
        boolean loading;
        String error;
        boolean finished;
        // Each set bit keeps the matching copy parameter (email, recommended email, loading, finished, error) as in state.
        int defaultMask;
        String email;
        if (result instanceof ChangeEmailResult.UpdateLoadingResult) {
           loading = ((ChangeEmailResult.UpdateLoadingResult) result).loading;
           recommendedEmail = null;
           error = null;
           finished = false;
           // 27 is 11011 in binary with email as the lowest bit, so only loading takes the new
           // value.
           defaultMask = 27;
           email = null;
        } else if (result instanceof ChangeEmailResult.UpdateFinishResult) {
           finished = ((ChangeEmailResult.UpdateFinishResult) result).finish;
           // Mask 3 keeps only the two emails, so a finish result also turns loading off and sets
           // error to an empty string.
           defaultMask = 3;
           error = "";
           loading = false;
           email = null;
        } else if (result instanceof ChangeEmailResult.UpdateEmailResult) {
           email = ((ChangeEmailResult.UpdateEmailResult) result).email;
           recommendedEmail = null;
           loading = false;
           finished = false;
           error = null;
           defaultMask = 30;
        } else {
           if (!(result instanceof ChangeEmailResult.UpdateRecomendedEmailResult)) {
              if (!(result instanceof ChangeEmailResult.UpdateErrorResult)) {
                 // An unknown result type throws here, which errors the stream returned by listen.
                 throw new NoWhenBranchMatchedException();
              }
              error = ((ChangeEmailResult.UpdateErrorResult) result).error;
              recommendedEmail = null;
              loading = false;
              finished = false;
              // Mask 11 leaves the loading and error bits clear, so an error records its message
              // and also ends loading.
              defaultMask = 11;
           } else {
              recommendedEmail = ((ChangeEmailResult.UpdateRecomendedEmailResult) result).email;
              // Mask 9 keeps email and finished, so the recommended email is replaced, loading is
              // turned off and error is set to empty.
              defaultMask = 9;
              finished = false;
              error = "";
              loading = false;
           }
           email = null;
        }
        return ChangeEmailState.copy(state, email, recommendedEmail, loading, finished, error, defaultMask);
     }
}
