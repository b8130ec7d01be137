/*
 * Maps an InitIntent to an InitResult carrying the same document list, which the reducer stores as
 * the only changed field. It holds no state, so the single INSTANCE is shared.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import kotlin.jvm.internal.Intrinsics;

public final class InitIntentMapper <T, R> implements io.reactivex.functions.Function {

    public static final InitIntentMapper INSTANCE = new InitIntentMapper();

    @Override
    public final Object apply(Object it) {
        DokumenPolisIntent.InitIntent intent = (DokumenPolisIntent.InitIntent) it;
        Intrinsics.checkNotNullParameter(intent, "it");
        return new DokumenPolisResult.InitResult(intent.dokumenList);
    }

}
