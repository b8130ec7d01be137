/*
 * Use case that loads every document of a policy, grouped by category. It first requests the
 * policy's categories, then sends one document request per category, converts each answer into a
 * DokumenList and gathers the results into one list. The helper classes $1 to $4 are the mapping
 * steps of this chain, and the error-handling gateway's transformer wraps the finished Single.
 */
package com.ixvimex.neu.polisku.listPolisDokumen.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.listPolisDokumen.DokumenList;
import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategory;
import com.ixvimex.neu.polisku.services.PolisdataModel.DocumentCategoryRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenListRequest;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetListDokumentListImpl implements GetListDokumenList {
    public final PoliskuGateway poliskuGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    @Override
    public Single<List<DokumenList>> getDokumenList(String polisNo) {
        Intrinsics.checkParameterIsNotNull(polisNo, "polisNo");
        // The status check runs inside map, so a rejected category response ends the chain before
        // any document request is sent.
        Single map = this.poliskuGateway.getDocumentCategories(new DocumentCategoryRequest(polisNo)).map(GetListDokumentListImpl$getListDokumenList$1.INSTANCE);
        Function identity = GetListDokumentListImpl$getListDokumenList$2.INSTANCE;
        // each category is flattened out and its documents are fetched separately
        Observable map2 = new SingleFlatMapIterableObservable(map, identity).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                DocumentCategory category = (DocumentCategory) o;
                Intrinsics.checkParameterIsNotNull(category, "category");
                // Each category's Single becomes an Observable for flatMap. Because flatMap merges
                // inner streams as they finish, results can arrive in completion order rather than
                // category order, and an error from any single category fails the whole list.
                return GetListDokumentListImpl.this.poliskuGateway.getDokumenList(new DokumenListRequest(polisNo, category.getCode(), "", "", "")).map(new GetListDokumentListImpl$getListDokumenList$3$1(category)).toObservable();
            }
        }).map(GetListDokumentListImpl$getListDokumenList$4.INSTANCE);
        // 16 is only the initial capacity of the collected list; with more than 16 categories the
        // list simply grows.
        ObjectHelper.verifyPositive(16, "capacityHint");
        // toList emits once, after every category stream completes, and with zero categories it
        // emits an empty list. The transformer is applied last, so it wraps failures from every
        // step.
        return new ObservableToListSingle(map2, 16).compose(this.errorHandlingGateway.refreshTokenComposable(true));
    }

    /**
     * Both gateways are required and are shared by every call. Nothing else is stored, so the use
     * case holds no per-call state.
     */
    public GetListDokumentListImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkParameterIsNotNull(poliskuGateway, "poliskuGateway");
        Intrinsics.checkParameterIsNotNull(errorHandlingGateway, "errorHandlingGateway");
        this.poliskuGateway = poliskuGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }
}
