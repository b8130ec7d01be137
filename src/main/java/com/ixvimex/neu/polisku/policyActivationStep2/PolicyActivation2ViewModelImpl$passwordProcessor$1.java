/*
 * Passes each password intent through the password mapper, giving one result per intent in arrival
 * order. resultProcessor routes PasswordAddedIntent values here after filtering the shared intent
 * stream by type. The reducer then checks the password's length.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2ViewModelImpl$passwordProcessor$1<Upstream, Downstream>
        implements ObservableTransformer<PolicyActivation2Intent.PasswordAddedIntent, PolicyActivation2Result> {

    public static final PolicyActivation2ViewModelImpl$passwordProcessor$1 INSTANCE = new PolicyActivation2ViewModelImpl$passwordProcessor$1<>();

    @Override
    public final ObservableSource<PolicyActivation2Result> apply(Observable<PolicyActivation2Intent.PasswordAddedIntent> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return it.map(PolicyActivation2ViewModelImpl$passwordProcessor$1$1.INSTANCE);
    }

}
