/*
 * Koin factory function that builds a VerificationTrackerImpl around a TrackerServices resolved
 * from the calling scope; the module registers it under the VerificationTracker interface.
 */
package com.ixvimex.neu.polisku.verification;

import com.ixvimex.neu.polisku.services.TrackerServices;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationModuleKt$VerificationModule$1$2 extends Lambda<VerificationTrackerImpl> implements Function2<Scope, ParametersHolder, VerificationTrackerImpl> {
    public static final VerificationModuleKt$VerificationModule$1$2 INSTANCE = new VerificationModuleKt$VerificationModule$1$2();

    public VerificationModuleKt$VerificationModule$1$2() {
        super(2);
    }

    @Override
    public final VerificationTrackerImpl invoke(Scope receiver$0, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookup is unqualified and takes no parameters; each invocation returns a new tracker
        // around whatever TrackerServices Koin supplies.
        return new VerificationTrackerImpl((TrackerServices) receiver$0.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }
}
