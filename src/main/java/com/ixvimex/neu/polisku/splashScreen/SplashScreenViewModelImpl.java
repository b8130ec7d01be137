/*
 * Turns splash intents into view states. dispatch pushes each intent into a relay, and listen
 * builds a chain that combines the latest intent of each type into an InitResult, then reduces it
 * into a SplashScreenState. No state is emitted until an AnimationFinish, a HasPin and a
 * NeedToUpdate have each been dispatched. After that, every new intent yields a state holding the
 * newest values of all three. The relay is shared by every call to listen, and each call builds
 * its own chain on it.
 */
package com.ixvimex.neu.polisku.splashScreen;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

/**
 * Implements MVI with intents, results and a reducer.
 * A result is intermediary data that merges the intents so the reducer
 * can handle them in one place.
 */
public final class SplashScreenViewModelImpl implements SplashScreenViewModel {

    /**
     * A PublishRelay keeps no past values, so a listen chain never sees intents dispatched before
     * it was subscribed.
     */
    public final PublishRelay<SplashScreenIntent> intents = PublishRelay.create();
    public final ObservableTransformer<SplashScreenIntent, SplashScreenResult> resultTransformer =
        new ObservableTransformer<SplashScreenIntent, SplashScreenResult>() {
            @Override
            public ObservableSource<SplashScreenResult> apply(final Observable<SplashScreenIntent> it) {
                return it.publish(new Function<Observable<SplashScreenIntent>, ObservableSource<SplashScreenResult>>() {

                    @Override
                    public ObservableSource<SplashScreenResult> apply(Observable<SplashScreenIntent> publisher) {
                        // combineLatest waits until all three typed streams have emitted, then
                        // fires on every later intent. Example: AnimationFinish(true),
                        // HasPin(false) and NeedToUpdate(false) yield InitResult(true, false,
                        // false); a further HasPin(true) then yields InitResult(true, true,
                        // false).
                        return Observable.combineLatest(it.ofType(SplashScreenIntent.AnimationFinish.class),
                            it.ofType(SplashScreenIntent.HasPin.class),
                            it.ofType(SplashScreenIntent.NeedToUpdate.class),
                            new Function3<SplashScreenIntent.AnimationFinish,
                                SplashScreenIntent.HasPin,
                                SplashScreenIntent.NeedToUpdate,
                                SplashScreenResult>() {

                                    @Override
                                    public SplashScreenResult apply(
                                        SplashScreenIntent.AnimationFinish animationFinish,
                                        SplashScreenIntent.HasPin hasPin,
                                        SplashScreenIntent.NeedToUpdate needToUpdate) {
                                        return new SplashScreenResult.InitResult(animationFinish.finish,
                                            hasPin.hasPin,
                                            needToUpdate.needToUpdate);
                                    }
                                });
                    }
                });
            }
        };

    @Override
    public void dispatch(SplashScreenIntent intent) {
        // A relay has no terminal event, so intents can be dispatched any number of times.
        intents.accept(intent);
    }

    @Override
    public Observable<SplashScreenState> listen() {
        Observable<SplashScreenResult> results = intents.compose(resultTransformer);
        // Mask 7 makes this the all-false seed.
        SplashScreenState defaultState = new SplashScreenState(false, false, false, 7);
        // scan emits its seed before anything else; skip(1) drops that seed, so listeners see only
        // states built from real results.
        return results.scan(defaultState, new BiFunction<SplashScreenState, SplashScreenResult, SplashScreenState>() {

            @Override
            public SplashScreenState apply(SplashScreenState p1, SplashScreenResult p2) {
                // Reducer
                if (p2 instanceof SplashScreenResult.InitResult) {
                    // The previous state p1 is ignored; each new state copies the three flags from
                    // the result.
                    return new SplashScreenState(
                        ((SplashScreenResult.InitResult) p2).animationFinish,
                        ((SplashScreenResult.InitResult) p2).hasPin,
                        ((SplashScreenResult.InitResult) p2).needToUpdate);
                } else {
                    // Reached only for a result that is not an InitResult; throwing here makes the
                    // state stream fail with that error.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }).skip(1L);
    }
}
