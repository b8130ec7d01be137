/*
 * Identity function handed to flatMapIterable: it returns the category list unchanged, so each
 * category becomes one emission. The non-null check rejects a null list before iteration.
 */
package com.ixvimex.neu.polisku.listPolisDokumen.usecase;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetListDokumentListImpl$getListDokumenList$2<T, R> implements Function {
    public static final GetListDokumentListImpl$getListDokumenList$2 INSTANCE = new GetListDokumentListImpl$getListDokumenList$2();

    public GetListDokumentListImpl$getListDokumenList$2() {
    }

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it;
    }
}
