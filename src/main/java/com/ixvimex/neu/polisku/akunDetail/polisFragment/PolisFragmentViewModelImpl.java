/*
 * Runs the policy detail screen as a one-way loop. Dispatched intents enter a relay,
 * resultProcessor routes Init intents to initProcessor, and initProcessor loads the account and
 * emits results. listen folds those results through the reducer into successive
 * PoliskuAccountState values. Each load emits a loading state first, then either the profile
 * fields or an error state, so a failed load does not terminate the stream. The load subscribes on
 * the injected scheduler.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import com.ixvimex.neu.polisku.akunDetail.polisFragment.useCase.GetPoliskuAccountUseCase;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public final class PolisFragmentViewModelImpl implements PolisDetailViewModel
{
    /**
     * A relay has no terminal events, so nothing dispatched can end the stream. Intents accepted
     * while no listener is subscribed are dropped.
     */
    public final PublishRelay<PolisDetailIntent> intents = PublishRelay.create();
    /**
     * publish shares one subscription to the intents among the branches inside it. ofType keeps
     * only Init intents and drops any other intent.
     */
    public final ObservableTransformer<PolisDetailIntent, PolisDetailResult> resultProcessor = (ObservableTransformer)(new ObservableTransformer<PolisDetailIntent, PolisDetailResult>() {
        public final Observable<PolisDetailResult> apply(Observable<PolisDetailIntent> it) {
            return it.publish(new Function<Observable<PolisDetailIntent>, ObservableSource<PolisDetailResult>>() {
                public final Observable<PolisDetailResult> apply(Observable<PolisDetailIntent> it) {
                    return it.ofType(PolisDetailIntent.Init.class).compose(initProcessor);
                }
            });
        }
    });
    /**
     * switchMap disposes an earlier load when a new Init arrives, so only the latest load reaches
     * the state. initProcessor, useCase and scheduler are read only when a stream is assembled
     * after construction, so their declaration order does not matter.
     */
    public final ObservableTransformer<PolisDetailIntent.Init, PolisDetailResult> initProcessor = (ObservableTransformer)(new ObservableTransformer<PolisDetailIntent.Init, PolisDetailResult>() {
        public final Observable<PolisDetailResult> apply(Observable<PolisDetailIntent.Init> it) {
            return it.switchMap(new Function<PolisDetailIntent.Init, ObservableSource<PolisDetailResult>>() {
                public final Observable<PolisDetailResult> apply(PolisDetailIntent.Init it) {
                    // Each load emits LOADING first through startWith, then an InitResult on
                    // success or the mapped error StateResult on failure. Because onErrorReturn
                    // comes after toObservable, a failure ends only this inner stream, not the
                    // outer one.
                    return useCase.getPolisAccount().map((Function)InitResultMapper.INSTANCE).toObservable().onErrorReturn((Function)ErrorStateMapper.INSTANCE).startWith(( PolisDetailResult)(new PolisDetailResult.StateResult(POLIS_DETAIL_STATE.LOADING))).subscribeOn(scheduler);
                }
            });
        }
    });
    public final GetPoliskuAccountUseCase useCase;
    public final Scheduler scheduler;

    public PolisFragmentViewModelImpl(GetPoliskuAccountUseCase useCase, Scheduler scheduler) {
        this.useCase = useCase;

        this.scheduler = scheduler;
    }

    /**
     * Each call builds a separate pipeline from the relay. Two subscribers therefore each run
     * their own load for every Init.
     */
    public Observable<PoliskuAccountState> listen() {
        Observable results = this.intents.compose(this.resultProcessor);
        // Seed state with empty fields and NORMAL; skip(1) below drops this seed, so subscribers
        // see only states produced by results.
        final PoliskuAccountState state = new PoliskuAccountState("", "", "", "", "", "", POLIS_DETAIL_STATE.NORMAL);

        return results.scan(state, new BiFunction() {
            public final Object apply(Object current, Object result) {
                return reducer((PoliskuAccountState) current, (PolisDetailResult) result);
            }
        }).skip(1L);
    }

    /**
     * A StateResult keeps all six fields and swaps only the status, while an InitResult replaces
     * all six fields and sets NORMAL. For example, one Init that loads successfully gives two
     * states: the seed with LOADING, then the loaded fields with NORMAL. Any other result subtype
     * throws, which ends the listen stream with an error.
     */
    private PoliskuAccountState reducer(PoliskuAccountState state, PolisDetailResult result) {
        PoliskuAccountState newState;
        if (result instanceof PolisDetailResult.StateResult) {
            POLIS_DETAIL_STATE detailState = ((PolisDetailResult.StateResult) result).state;
            newState = state.copy(state.name, state.dob, state.gender, state.homePhone, state.mobilePhone, state.email, detailState);
        } else {
            if (!(result instanceof PolisDetailResult.InitResult)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            PolisDetailResult.InitResult initResult = (PolisDetailResult.InitResult) result;
            newState = state.copy(initResult.name, initResult.dob, initResult.gender, initResult.homePhone,
                    initResult.mobilePhone, initResult.email, POLIS_DETAIL_STATE.NORMAL);
        }
        return newState;
    }

    /**
     * Pushes the intent into the relay and returns at once; the load runs inside each listener's
     * pipeline.
     */
    public void dispatch(PolisDetailIntent intent) {
        this.intents.accept(intent);
    }
}
