/*
 * Wraps the documents a search returned in an UpdateSearchResult, together with the intent's
 * search text and dates, so the reducer stores the results alongside the query that produced them.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultMapper <T, R> implements Function {

    public final DokumenPolisIntent.SearchIntent intent;

    @Override
    public Object apply(Object it) {
        List it1 = (List) it;
        Intrinsics.checkNotNullParameter(it1, "it");
        return new DokumenPolisResult.UpdateSearchResult(it1, intent.search, intent.from, intent.until);
    }

    public SearchResultMapper(DokumenPolisIntent.SearchIntent intent) {
        this.intent = intent;
    }
}
