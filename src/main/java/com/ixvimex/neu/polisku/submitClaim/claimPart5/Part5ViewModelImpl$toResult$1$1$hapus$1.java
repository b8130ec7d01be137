/*
 * Maps each Part5Intent.Hapus to a Part5Result.Hapus with the same key and path. The one stateless
 * shared INSTANCE is reused for every intent.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import io.reactivex.functions.Function;

public final class Part5ViewModelImpl$toResult$1$1$hapus$1<T, R> implements Function<Part5Intent.Hapus, Part5Result> {
    public static final Part5ViewModelImpl$toResult$1$1$hapus$1 INSTANCE = new Part5ViewModelImpl$toResult$1$1$hapus$1<>();

    @Override
    public final Part5Result apply(Part5Intent.Hapus hapus) {
        return new Part5Result.Hapus(hapus.getKey(), hapus.getPath());
    }
}
