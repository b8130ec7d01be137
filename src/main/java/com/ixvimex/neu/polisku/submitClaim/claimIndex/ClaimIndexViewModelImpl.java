/*
 * Turns claim screen intents into a stream of screen states. handleIntent pushes each intent into
 * a relay. listen runs the intents through toResult, which routes each intent type to a mapping or
 * a processor and merges what they emit, then folds every result into a ClaimIndexState with
 * reducer. The submit and save processors report loading first, then success or an error, and an
 * empty value clears errors and messages three seconds later. toResult reads the processor fields
 * only when it is applied in listen, after the constructor has assigned them, so applying it
 * earlier would compose null transformers.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class ClaimIndexViewModelImpl implements ClaimIndexViewModel {
    /**
     * A PublishRelay delivers only to subscribers present when an intent arrives, so intents sent
     * before listen is subscribed are dropped; relays also have no terminal events.
     */
    public final PublishRelay<ClaimIndexIntent> intents;
    public final ObservableTransformer<ClaimIndexIntent, ClaimIndexResult> toResult;
    public final ObservableTransformer<ClaimIndexIntent.DeleteDraft, ClaimIndexResult> deleteDraftProcessor;
    public final ObservableTransformer<ClaimIndexIntent.SendMessage, ClaimIndexResult> messageProcessor;
    public final ObservableTransformer<ClaimIndexIntent.SubmitClaim, ClaimIndexResult> submitClaimProcessor;
    public final ObservableTransformer<ClaimIndexIntent.SaveAsDraft, ClaimIndexResult> claimSaveProcessor;

    public final SubmitClaimUseCase submitUseCase;
    public final SaveDraftUseCase saveDraftUseCase;
    public final Scheduler scheduler;

    public ClaimIndexViewModelImpl(SubmitClaimUseCase submitUseCase, SaveDraftUseCase saveDraftUseCase, Scheduler scheduler) {
        this.submitUseCase = submitUseCase;
        this.saveDraftUseCase = saveDraftUseCase;
        this.scheduler = scheduler;

        intents = PublishRelay.create();

        toResult = new ObservableTransformer<ClaimIndexIntent, ClaimIndexResult>() {
            @Override
            public ObservableSource<ClaimIndexResult> apply(Observable<ClaimIndexIntent> it) {
                // publish shares one subscription to the intent stream among the seven ofType
                // branches, so every branch sees each intent without subscribing upstream again.
                return it.publish(new Function<Observable<ClaimIndexIntent>, ObservableSource<ClaimIndexResult>>() {
                    @Override
                    public ObservableSource<ClaimIndexResult> apply(Observable<ClaimIndexIntent> it) {
                        // Each intent passes only the branch of its own type, and an intent of a
                        // type not listed here yields no result. Results from different branches
                        // interleave in the order they are emitted, not in list order.
                        return Observable.merge((java.util.List) Arrays.asList(new Observable[]{
                                it.ofType(ClaimIndexIntent.Init.class).map(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        // Init only copies its claim request into state and calls
                                        // no use case.
                                        return new ClaimIndexResult.UpdateClaimRequest(((ClaimIndexIntent.Init) o).claimRequest);
                                    }
                                }),
                                it.ofType(ClaimIndexIntent.SendMessage.class).compose(messageProcessor),
                                it.ofType(ClaimIndexIntent.SubmitClaim.class).compose(submitClaimProcessor),
                                it.ofType(ClaimIndexIntent.DoneHandled.class).map(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        // DoneHandled clears the done flag that a successful
                                        // submit sets to true.
                                        return new ClaimIndexResult.UpdateDone(false);
                                    }
                                }),
                                it.ofType(ClaimIndexIntent.DoneSaveDraft.class).map(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        // DoneSaveDraft likewise clears the saveDraft flag set by
                                        // a successful save.
                                        return new ClaimIndexResult.UpdateSaveDraft(false);
                                    }
                                }),
                                it.ofType(ClaimIndexIntent.SaveAsDraft.class).compose(claimSaveProcessor),
                                it.ofType(ClaimIndexIntent.DeleteDraft.class).compose(deleteDraftProcessor),
                        }));
                    }
                });
            }
        };

        // DeleteDraft removes the submitted claim's draft and reports only NoOps. The
        // state is never changed by a delete, so the reducer returns it as is.
        deleteDraftProcessor = new ObservableTransformer<ClaimIndexIntent.DeleteDraft, ClaimIndexResult>() {
            @Override
            public ObservableSource<ClaimIndexResult> apply(Observable<ClaimIndexIntent.DeleteDraft> it) {
                // Every DeleteDraft starts its own delete at once, and with no concurrency limit
                // several deletes can run side by side.
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        ClaimIndexIntent.DeleteDraft intent = (ClaimIndexIntent.DeleteDraft) o;
                        return saveDraftUseCase.deleteDraft(intent.claimRequest)
                                .toObservable().map(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        return ClaimIndexResult.NoOps.INSTANCE;
                                    }
                                }).subscribeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };

        messageProcessor = new ObservableTransformer<ClaimIndexIntent.SendMessage, ClaimIndexResult>() {
            @Override
            public ObservableSource<ClaimIndexResult> apply(Observable<ClaimIndexIntent.SendMessage> it) {
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        ClaimIndexIntent.SendMessage message = (ClaimIndexIntent.SendMessage) o;

                        // Emits the message at once, then an empty message after three seconds on
                        // the injected scheduler. A later message does not cancel an earlier
                        // timer: with A sent at 0 s and B at 1 s, the state shows A, then B at 1
                        // s, then empty at 3 s from A's timer, so B shows for two seconds, then
                        // empty again at 4 s.
                        return Observable.merge(new ObservableJust<>(
                                new ClaimIndexResult.UpdateMessage(message.getMessage())
                        ), Observable.timer(3L, TimeUnit.SECONDS, scheduler)
                                .map(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        return new ClaimIndexResult.UpdateMessage("");
                                    }
                                })
                        );
                    }
                }, false, Integer.MAX_VALUE);
            }
        };

        submitClaimProcessor = new ObservableTransformer<ClaimIndexIntent.SubmitClaim, ClaimIndexResult>() {
            @Override
            public ObservableSource<ClaimIndexResult> apply(Observable<ClaimIndexIntent.SubmitClaim> it) {
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) throws IOException {
                        ClaimIndexIntent.SubmitClaim intent = (ClaimIndexIntent.SubmitClaim) o;

                        // A successful submit yields UpdateLoading(true) first, from startWith,
                        // then UpdateDone(true). Traced: loading goes false to true, then done
                        // becomes true and the reducer sets loading back to false, and a later
                        // DoneHandled sets done to false.
                        return submitUseCase.submitClaim(intent.claimRequest).toObservable()
                                .map(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        return new ClaimIndexResult.UpdateDone(true);
                                    }
                                })
                                .startWith(new ClaimIndexResult.UpdateLoading(true))
                                .onErrorResumeNext(new Function() {
                                    @Override
                                    public Object apply(Object o) throws IOException {
                                        Throwable error = (Throwable) o;

                                        // The shown text is taken from the ErrorReturn that
                                        // getHttpExceptionError builds from the throwable.
                                        ErrorReturn handledError = MaapStringUtil.INSTANCE.getHttpExceptionError(error);

                                        // The error text appears at once and is replaced by an
                                        // empty one after three seconds; the reducer sets loading
                                        // to false on both.
                                        return Observable.merge(new ObservableJust<>(
                                                new ClaimIndexResult.UpdateError(handledError.getError())
                                        ), Observable.timer(3L, TimeUnit.SECONDS, scheduler)
                                                .map(new Function() {
                                                    @Override
                                                    public Object apply(Object o) {
                                                        return new ClaimIndexResult.UpdateError("");
                                                    }
                                                })
                                        );
                                    }
                                })
                                .subscribeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };

        claimSaveProcessor = new ObservableTransformer<ClaimIndexIntent.SaveAsDraft, ClaimIndexResult>() {
            @Override
            public ObservableSource<ClaimIndexResult> apply(Observable<ClaimIndexIntent.SaveAsDraft> it) {
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        ClaimIndexIntent.SaveAsDraft intent = (ClaimIndexIntent.SaveAsDraft) o;

                        // Same order as submit: UpdateLoading(true), then UpdateSaveDraft(true),
                        // which the reducer also uses to end loading. map is applied to what
                        // saveDraftForId returns before it is turned into an Observable.
                        return saveDraftUseCase.saveDraftForId(intent.claimRequest)
                                .map(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        return new ClaimIndexResult.UpdateSaveDraft(true);
                                    }
                                })
                                .toObservable()
                                .startWith(new ClaimIndexResult.UpdateLoading(true))
                                .onErrorResumeNext(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        Throwable error = (Throwable) o;

                                        String errorMessage = error.getMessage();

                                        // A throwable without a message, such as one built with no
                                        // arguments, still yields a visible error text through
                                        // this fallback.
                                        if (errorMessage == null)
                                            errorMessage = "failed save draft";

                                        return Observable.merge(new ObservableJust<>(
                                                new ClaimIndexResult.UpdateError(errorMessage)
                                        ), Observable.timer(3L, TimeUnit.SECONDS, scheduler)
                                                .map(new Function() {
                                                    @Override
                                                    public Object apply(Object o) {
                                                        return new ClaimIndexResult.UpdateError("");
                                                    }
                                                })
                                        );
                                    }
                                })
                                .subscribeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    @Override
    public void handleIntent(ClaimIndexIntent intent) {
        // The intent reaches every pipeline that listen has built and that is currently
        // subscribed.
        intents.accept(intent);
    }

    @Override
    public Observable<ClaimIndexState> listen() {
        // scan emits its seed before any result and skip(1) drops it, so a subscriber gets its
        // first state only after the first result. Each call to listen builds its own pipeline
        // with its own state from initial, so two subscribers each process every intent and call
        // the use cases twice.
        return intents.compose(toResult)
                .scan(ClaimIndexState.Companion.initial(), this::reducer)
                .skip(1L);
    }

    // Done, error and saved-draft results also end the loading state.
    private ClaimIndexState reducer(ClaimIndexState state, ClaimIndexResult result) {
        // Each branch returns a copy with one field replaced; copy takes, in order, claimRequest,
        // message, done, error, loading and saveDraft, so a swapped argument moves a value into
        // the wrong field.
        if (result instanceof ClaimIndexResult.UpdateClaimRequest) {
            return state.copy(((ClaimIndexResult.UpdateClaimRequest) result).claimRequest, state.getMessage(),
                    state.getDone(), state.getError(), state.getLoading(), state.getSaveDraft());
        } else if (result instanceof ClaimIndexResult.UpdateMessage) {
            return state.copy(state.getClaimRequest(), ((ClaimIndexResult.UpdateMessage) result).message,
                    state.getDone(), state.getError(), state.getLoading(), state.getSaveDraft());
        } else if (result instanceof ClaimIndexResult.UpdateDone) {
            return state.copy(state.getClaimRequest(), state.getMessage(),
                    ((ClaimIndexResult.UpdateDone) result).done, state.getError(), false, state.getSaveDraft());
        } else if (result instanceof ClaimIndexResult.UpdateError) {
            return state.copy(state.getClaimRequest(), state.getMessage(),
                    state.getDone(), ((ClaimIndexResult.UpdateError) result).error, false, state.getSaveDraft());
        } else if (result instanceof ClaimIndexResult.UpdateLoading) {
            // UpdateLoading is the only result that can set loading to true.
            return state.copy(state.getClaimRequest(), state.getMessage(),
                    state.getDone(), state.getError(), ((ClaimIndexResult.UpdateLoading) result).loading, state.getSaveDraft());
        } else if (result instanceof ClaimIndexResult.UpdateSaveDraft) {
            return state.copy(state.getClaimRequest(), state.getMessage(),
                    state.getDone(), state.getError(), false, ((ClaimIndexResult.UpdateSaveDraft) result).save);
        } else if (result instanceof ClaimIndexResult.NoOps) {
            // NoOps returns the same state instance, and scan still emits it again.
            return state;
        }
        // Any result type without a branch above throws, ending the state stream with an error, so
        // each new result type needs its own branch here.
        throw new IllegalStateException();
    }
}
