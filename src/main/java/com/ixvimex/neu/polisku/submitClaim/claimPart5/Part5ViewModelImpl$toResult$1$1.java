/*
 * Splits a shared intent stream by concrete intent type, maps each branch to its matching result,
 * and merges the four branches back into one result stream.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class Part5ViewModelImpl$toResult$1$1<T, R> implements Function<Observable<Part5Intent>, Observable<Part5Result>> {
    public static final Part5ViewModelImpl$toResult$1$1 INSTANCE = new Part5ViewModelImpl$toResult$1$1<>();

    @Override
    public final Observable<Part5Result> apply(Observable<Part5Intent> observable) {
        // ofType passes only instances of its class, so an intent of any Part5Intent subtype other
        // than these four produces no result at all. merge emits results in the order the intents
        // arrive.
        return Observable.merge((java.util.List) CollectionsKt.listOf(observable.ofType(Part5Intent.Init.class).map(Part5ViewModelImpl$toResult$1$1$init$1.INSTANCE), observable.ofType(Part5Intent.Pilih.class).map(Part5ViewModelImpl$toResult$1$1$pilih$1.INSTANCE), observable.ofType(Part5Intent.Ubah.class).map(Part5ViewModelImpl$toResult$1$1$ubah$1.INSTANCE), observable.ofType(Part5Intent.Hapus.class).map(Part5ViewModelImpl$toResult$1$1$hapus$1.INSTANCE)));
    }
}
