/*
 * Turns a search failure into an UpdateSearchResult with an empty list and the failed intent's
 * search text and dates. The screen then shows no matches and leaves loading, while the throwable
 * itself is not kept.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class SearchErrorMapper <T, R> implements Function {

    public final DokumenPolisIntent.SearchIntent intent;

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((Throwable) it, "it");
        return new DokumenPolisResult.UpdateSearchResult(EmptyList.INSTANCE, intent.search, intent.from, intent.until);
    }

    public SearchErrorMapper(DokumenPolisIntent.SearchIntent intent) {
        this.intent = intent;
    }
}
