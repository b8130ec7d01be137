/*
 * Runs the confirmation step for a new PIN as a stream. Intents pushed through dispatch enter a
 * relay. listen() routes them through resultProcessor, which turns Init into a PinUpdated result
 * and sends InputedPin through inputPinProcessor, and then folds each result into a
 * KonfirmasiPinBaruState with reducer via scan. inputPinProcessor must be assigned before listen()
 * applies resultProcessor, which holds because both are set in the constructor. The injected
 * scheduler drives only the delay that clears a mismatch error.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru;

import kotlin.NoWhenBranchMatchedException;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.concurrent.TimeUnit;

public final class KonfirmasiPinViewModelImpl implements KonfirmasiPinViewModel {
    /**
     * PublishRelay passes each intent only to subscribers present at that moment, so intents
     * dispatched before listen() is subscribed are lost.
     */
    public final PublishRelay<KonfirmasiPinIntent> intents;
    public final Scheduler scheduler;

    public final ObservableTransformer<KonfirmasiPinIntent, KonfirmasiPinResult> resultProcessor;

    /**
     * Only a typed PIN of exactly this many characters is checked against the expected PIN;
     * shorter or longer input is merely recorded.
     */
    public final int pinLength;

    public final ObservableTransformer<KonfirmasiPinIntent.InputedPin, KonfirmasiPinResult> inputPinProcessor;

    public KonfirmasiPinViewModelImpl(Scheduler scheduler) {
        this.scheduler = scheduler;
        // create view intents relay
        this.intents = PublishRelay.create();
        // define pin length
        this.pinLength = 6;

        // a transformer of result producer
        this.resultProcessor = new ObservableTransformer<KonfirmasiPinIntent, KonfirmasiPinResult>() {
            @Override
            public ObservableSource<KonfirmasiPinResult> apply(Observable<KonfirmasiPinIntent> it) {
                // route each intent type to its own result stream
                return it.publish(new Function<Observable<KonfirmasiPinIntent>, Observable<KonfirmasiPinResult>>() {
                    @Override
                    public Observable<KonfirmasiPinResult> apply(Observable<KonfirmasiPinIntent> it) {
                        // publish lets both ofType branches share a single subscription to the
                        // intents, so each intent reaches each branch once. inputPinProcessor is
                        // read here at apply time, after the constructor has set it.
                        return Observable.merge((Iterable) cb.a_2.s(new Observable[]{
                            it.ofType(KonfirmasiPinIntent.Init.class).map(new Function<KonfirmasiPinIntent.Init, KonfirmasiPinResult>() {
                                @Override
                                public KonfirmasiPinResult apply(KonfirmasiPinIntent.Init it) {
                                    return new KonfirmasiPinResult.PinUpdated(it.pin);
                                }
                            }),

                            it.ofType(KonfirmasiPinIntent.InputedPin.class).compose(inputPinProcessor)
                        }));
                    }
                });
            }
        };

        this.inputPinProcessor = new ObservableTransformer<KonfirmasiPinIntent.InputedPin, KonfirmasiPinResult>() {
            @Override
            public ObservableSource<KonfirmasiPinResult> apply(Observable<KonfirmasiPinIntent.InputedPin> it) {
                // flatMap with delayErrors false and unbounded concurrency keeps each intent's
                // inner stream running on its own, so a clearing timer started by an earlier
                // mismatch still fires after later keystrokes.
                return it.flatMap(new Function<KonfirmasiPinIntent.InputedPin, ObservableSource<? extends KonfirmasiPinResult>>() {
                    @Override
                    public ObservableSource<? extends KonfirmasiPinResult> apply(KonfirmasiPinIntent.InputedPin it) {
                        final String pin = it.pin;
                        final String inputtedPin = it.inputtedPin;
                        // inputtedPin must not be null since its length is read. areEqual below
                        // treats two nulls as equal and compares against the pin carried in this
                        // intent.
                        final boolean isPinLengthValid = inputtedPin.length() == pinLength;
                        final boolean isInputtedPinValid = kotlin.jvm.internal.Intrinsics.areEqual(pin, inputtedPin);

                        // Example with pin 123456: typing 123 gives only InputtedPin, and 123456
                        // gives only InputtedPin. Typing 123455 gives InputtedPin, then the error
                        // message, then an empty error after three seconds.
                        return (isPinLengthValid && isInputtedPinValid)
                        /**
                         * success
                         */
                            ?
                            new ObservableJust<KonfirmasiPinResult.InputtedPin>(
                                    new KonfirmasiPinResult.InputtedPin(inputtedPin)
                            )
                            : (isPinLengthValid && !isInputtedPinValid)
                                /**
                                 * keep inputted pin and show error message for 3 seconds
                                 */
                                ? Observable.merge((Iterable)
                                cb.a_2.s(new Observable[]{
                                        new ObservableJust<KonfirmasiPinResult.InputtedPin>(
                                                new KonfirmasiPinResult.InputtedPin(inputtedPin)
                                        ),

                                        new ObservableJust<KonfirmasiPinResult.ErrorUpdated>(
                                                new KonfirmasiPinResult.ErrorUpdated("PIN yang kamu masukkan salah")
                                        ),

                                        Observable.timer(3L, TimeUnit.SECONDS, scheduler)
                                                .map(new Function<Long, KonfirmasiPinResult.ErrorUpdated>() {
                                                    // The timer emits once after three seconds on the
                                                    // injected scheduler, and the empty message then
                                                    // replaces the error in state.
                                                    @Override
                                                    public KonfirmasiPinResult.ErrorUpdated apply(Long it) {
                                                        return new KonfirmasiPinResult.ErrorUpdated("");
                                                    }
                                                })
                                })
                        )

                            /**
                             * inputting pin
                             */
                            : new ObservableJust<KonfirmasiPinResult.InputtedPin>(
                                new KonfirmasiPinResult.InputtedPin(inputtedPin)
                        );
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    /**
     * Observe the ViewModel [KonfirmasiPinBaruState] perspective.
     */
    @Override
    public Observable<KonfirmasiPinBaruState> listen() {
        // Each call builds its own chain with its own seed state. skip(1) drops the seed, so
        // subscribers first see the state after the first result.
        return intents
            // intent --> result processor --> result
            .compose(this.resultProcessor)
            // result + state --> reducer --> state
            .scan(
                new KonfirmasiPinBaruState("", "", ""),
                new KonfirmasiPinViewModelImpl$sam$io_reactivex_functions_BiFunction$0(
                    (state, result) -> reducer((KonfirmasiPinBaruState) state, (KonfirmasiPinResult) result))
            )
            .skip(1L);
    }

    @Override
    public void dispatch(KonfirmasiPinIntent intent) {
        intents.accept(intent);
    }

    /**
     * Each result replaces exactly one field. Mask 6 keeps error and inputedPin, mask 3 keeps pin
     * and error, and mask 5 keeps pin and inputedPin. Any result type other than these three
     * throws NoWhenBranchMatchedException.
     */
    private KonfirmasiPinBaruState reducer(KonfirmasiPinBaruState state, KonfirmasiPinResult result) {
        if (result instanceof KonfirmasiPinResult.PinUpdated) {
            return KonfirmasiPinBaruState.copy(state, ((KonfirmasiPinResult.PinUpdated)result).pin, null, null, 6);
        } else if (result instanceof KonfirmasiPinResult.InputtedPin) {
            return KonfirmasiPinBaruState.copy(state, null, null, ((KonfirmasiPinResult.InputtedPin)result).inputtedPin, 3);
        } else if (result instanceof KonfirmasiPinResult.ErrorUpdated) {
            return KonfirmasiPinBaruState.copy(state, null, ((KonfirmasiPinResult.ErrorUpdated)result).error, null, 5);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
