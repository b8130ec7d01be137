/*
 * Turns the stream of init intents into a stream of results by passing each intent through the
 * shared init mapper. It yields one result per intent, in arrival order. The view model's
 * resultProcessor composes this transformer onto the init-intent branch of the shared stream.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2ViewModelImpl$initProcessor$1<Upstream, Downstream>
        implements ObservableTransformer<PolicyActivation2Intent.InitIntent, PolicyActivation2Result> {

    public static final PolicyActivation2ViewModelImpl$initProcessor$1 INSTANCE = new PolicyActivation2ViewModelImpl$initProcessor$1<>();

    @Override
    public final ObservableSource<PolicyActivation2Result> apply(Observable<PolicyActivation2Intent.InitIntent> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.map(PolicyActivation2ViewModelImpl$initProcessor$1$1.INSTANCE);
    }

}
