/*
 * Turns dispatched intents into a stream of InputPencairanState. dispatch pushes each intent into
 * a PublishRelay, and listen maps intents to results and folds them with reducer, starting from an
 * empty currency, WithdrawalType.NONE and isDone false. The relay keeps no history, so a
 * subscriber never sees intents dispatched before it subscribed, and each call to listen starts
 * its own fold from the seed.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;

import arrays.ArrayUtils;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import com.jakewharton.rxrelay2.PublishRelay;

public final class InputPencairanViewModelImpl implements InputPencairanViewModel
{
    public final PublishRelay<InputPencairanIntent> intents = PublishRelay.create();
    public final ObservableTransformer<InputPencairanIntent, InputPencairanResult> resultMapper = it -> {
        // publish shares a single subscription to the intents, so both ofType branches see each
        // intent exactly once.
        return it.publish(m -> {
            return
                    Observable.merge(ArrayUtils.asList(new Observable[]{
                            m.ofType(InputPencairanIntent.Init.class)
                                    .map(it1 -> {
                                        return new InputPencairanResult.Init(it1.currency, it1.type);
                                    }),
                            m.ofType(InputPencairanIntent.Clicked.class)
                                    .map(it2 -> {
                                        return new
                                                InputPencairanResult.ChangeWithdrawalType(it2.type);
                                    })
                    }));
        });
    };

    @Override
    public Observable<InputPencairanState> listen() {
        Observable<InputPencairanResult> results = intents.compose(this.resultMapper);
        InputPencairanState state = new InputPencairanState("", WithdrawalType.NONE, false);
        // skip(1) drops the seed state, so subscribers get a state only after an intent arrives.
        return results.scan(state, this::reducer).skip(1);
    }

    private final InputPencairanState reducer(InputPencairanState state, InputPencairanResult result)
    {
        if (result instanceof InputPencairanResult.Init)
        {
            var it = (InputPencairanResult.Init) result;
            // Mask 4 keeps isDone from the current state, while currency and type come from the
            // intent.
            return InputPencairanState.copy(state, it.currency, it.type, false, 4);
        }
        else if (result instanceof InputPencairanResult.ChangeWithdrawalType)
        {
            var it = (InputPencairanResult.ChangeWithdrawalType) result;
            // Mask 1 keeps the current currency, and the click sets the type and marks the state
            // done.
            return InputPencairanState.copy(state, null, it.type, true, 1);
        }
        else
        {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void dispatch(InputPencairanIntent intent)
    {
        intents.accept((InputPencairanIntent) intent);
    }
}
