package com.ixvimex.neu.polisku.listPolisDokumen.usecase;

import com.ixvimex.neu.polisku.listPolisDokumen.Dokumen;
import com.ixvimex.neu.polisku.listPolisDokumen.DokumenList;
import com.ixvimex.neu.polisku.listPolisDokumen.ListPolisDokumenContractKt;
import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategory;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenServer;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetListDokumentListImpl$getListDokumenList$4<T, R> implements Function {
    public static final GetListDokumentListImpl$getListDokumenList$4 INSTANCE = new GetListDokumentListImpl$getListDokumenList$4();

    public GetListDokumentListImpl$getListDokumenList$4() {
    }

    @Override
    public Object apply(Object o) {
        Pair it = (Pair) o;
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable<DokumenServer> iterable = (Iterable<DokumenServer>) it.getSecond();
        // Presizes the list to the source's size when the source is a Collection, and to 10
        // otherwise.
        ArrayList<Dokumen> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DokumenServer server : iterable) {
            arrayList.add(ListPolisDokumenContractKt.toDokumen(server));
        }
        // The category name fills both the first and third arguments, with the code between them.
        // For example, name N, code C and three documents give DokumenList(N, C, N, list of
        // three).
        return new DokumenList(((DocumentCategory) it.getFirst()).getName(), ((DocumentCategory) it.getFirst()).getCode(), ((DocumentCategory) it.getFirst()).getName(), arrayList);
    }
}
