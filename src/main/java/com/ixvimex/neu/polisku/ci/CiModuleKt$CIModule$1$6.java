/*
 * Koin factory body for CITracker. It builds a CITrackerImpl around a TrackerServices instance
 * resolved from the scope. The parameters are unused, so callers can resolve the tracker without
 * passing any. Each resolution creates a new tracker object.
 */
package com.ixvimex.neu.polisku.ci;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class CiModuleKt$CIModule$1$6 extends Lambda implements Function2 {
    public static final CiModuleKt$CIModule$1$6 instance = new CiModuleKt$CIModule$1$6();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CITrackerImpl((TrackerServices) $receiver.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }

    public CiModuleKt$CIModule$1$6() {
        super(2);
    }
}
