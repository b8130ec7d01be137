/*
 * Turns a successful verify response into a finish signal: UpdateIsFinish(true) followed at once
 * by UpdateIsFinish(false).
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2ViewModelImpl$submitProcessor$1$1$1<T, R> implements Function {

    public static final PolicyActivation2ViewModelImpl$submitProcessor$1$1$1 INSTANCE = new PolicyActivation2ViewModelImpl$submitProcessor$1$1$1<>();

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((Boolean) it, "it");
        PolicyActivation2Result.UpdateIsFinish firstElement = new PolicyActivation2Result.UpdateIsFinish(true);
        // The Boolean's value is never inspected. The true-then-false pair makes isFinish a
        // one-off pulse: one state reports finished and the next state clears it.
        return Observable.concat(new ObservableJust<>(firstElement), new ObservableJust<>(new PolicyActivation2Result.UpdateIsFinish(false)));
    }

}
