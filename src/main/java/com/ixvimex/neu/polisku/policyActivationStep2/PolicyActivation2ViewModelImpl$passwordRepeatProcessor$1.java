/*
 * Passes each repeat-password intent through the repeat-password mapper, giving one result per
 * intent in arrival order. resultProcessor feeds it the RepeatPasswordAddedIntent branch of the
 * shared stream. The reducer compares each result with the password held in the previous state.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2ViewModelImpl$passwordRepeatProcessor$1<Upstream, Downstream>
        implements ObservableTransformer<PolicyActivation2Intent.RepeatPasswordAddedIntent, PolicyActivation2Result> {

    public static final PolicyActivation2ViewModelImpl$passwordRepeatProcessor$1 INSTANCE = new PolicyActivation2ViewModelImpl$passwordRepeatProcessor$1<>();

    @Override
    public final ObservableSource<PolicyActivation2Result> apply(Observable<PolicyActivation2Intent.RepeatPasswordAddedIntent> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return it.map(PolicyActivation2ViewModelImpl$passwordRepeatProcessor$1$1.INSTANCE);
    }

}
