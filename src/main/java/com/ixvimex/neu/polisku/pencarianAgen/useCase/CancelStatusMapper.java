/*
 * Maps a change-agent response to true only when its status equals "rejected", for use as an
 * RxJava map step. One shared INSTANCE serves every caller.
 */
package com.ixvimex.neu.polisku.pencarianAgen.useCase;

import com.ixvimex.neu.polisku.services.ChangeAgentResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CancelStatusMapper<T, R> implements Function {
    public final static CancelStatusMapper INSTANCE = new CancelStatusMapper();

    @Override
    public final Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(((ChangeAgentResponse) it).getData().getAttributes().getStatus(), "rejected");
    }
}
