/*
 * Per-category mapping step for a document response. It rejects every status except 200 by
 * throwing an HTTP exception, and otherwise pairs the category with its documents.
 */
package com.ixvimex.neu.polisku.listPolisDokumen.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategory;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenListResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GetListDokumentListImpl$getListDokumenList$3$1<T, R> implements Function {
    /**
     * The category this response answers, captured so the pair keeps category and documents
     * together after flatMap merges the responses.
     */
    public final DocumentCategory $category;

    public GetListDokumentListImpl$getListDokumenList$3$1(DocumentCategory category) {
        this.$category = category;
    }

    @Override
    public Object apply(Object o) {
        DokumenListResponse dokumen = (DokumenListResponse) o;
        Intrinsics.checkParameterIsNotNull(dokumen, "dokumen");
        // Unlike the category step, this step does not accept 400. A 400 throws with the first
        // error text, or with an empty one when there is none.
        if (dokumen.getStatus() != 200) {
            MaapStringUtil create = MaapStringUtil.INSTANCE;
            int status = dokumen.getStatus();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("{'error':'");
            List<String> error = dokumen.getError();
            String str;
            if (error == null || (str = CollectionsKt.firstOrNull(error)) == null) {
                str = "";
            }
            stringBuilder.append(str);
            stringBuilder.append("'}");
            throw create.createHttpException(status, stringBuilder.toString());
        }
        // A null data list becomes empty, so the category still yields a DokumenList with no
        // documents.
        List data = dokumen.getData();
        if (data == null) {
            data = EmptyList.INSTANCE;
        }
        return new Pair(this.$category, data);
    }
}
