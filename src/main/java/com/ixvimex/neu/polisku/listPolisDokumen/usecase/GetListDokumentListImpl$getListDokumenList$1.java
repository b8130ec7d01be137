/*
 * First mapping step for the category response. A status outside the accepted set becomes a thrown
 * HTTP exception; otherwise the step yields the category list and never null, so the flattening
 * that follows always has a list to iterate.
 */
package com.ixvimex.neu.polisku.listPolisDokumen.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategoryResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GetListDokumentListImpl$getListDokumenList$1<T, R> implements Function {
    public static final GetListDokumentListImpl$getListDokumenList$1 INSTANCE = new GetListDokumentListImpl$getListDokumenList$1();

    public GetListDokumentListImpl$getListDokumenList$1() {
    }

    @Override
    public Object apply(Object o) {
        DocumentCategoryResponse it = (DocumentCategoryResponse) o;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only 200 and 400 pass. Any other status, say 503 with error ["Timeout"], throws an
        // exception built from 503 and the body {'error':'Timeout'}, which fails the Single.
        if (!CollectionsKt.listOf(Integer.valueOf(200), Integer.valueOf(400)).contains(Integer.valueOf(it.getStatus()))) {
            MaapStringUtil create = MaapStringUtil.INSTANCE;
            int status = it.getStatus();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("{'error':'");
            List<String> error = it.getError();
            String str;
            // A null or empty error list leaves the message empty, which gives {'error':''}.
            if (error == null || (str = CollectionsKt.firstOrNull(error)) == null) {
                str = "";
            }
            stringBuilder.append(str);
            stringBuilder.append("'}");
            throw create.createHttpException(status, stringBuilder.toString());
        }
        // A null category list becomes an empty list, so the final result is an empty list rather
        // than a failure.
        List documentCategory = it.getDocumentCategory();
        if (documentCategory == null) {
            documentCategory = EmptyList.INSTANCE;
        }
        return documentCategory;
    }
}
