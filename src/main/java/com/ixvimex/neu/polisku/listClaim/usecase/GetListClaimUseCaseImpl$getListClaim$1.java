/*
 * RxJava mapping function that unwraps a GenericPoliskuResponse into its claim list. Any other
 * status is turned into an HTTP exception built from the status and the first error message.
 * GetListClaimUseCaseImpl uses it in a map step, so a thrown exception becomes the Single's error
 * instead of a value.
 */
package com.ixvimex.neu.polisku.listClaim.usecase;

import cb.a_2;

import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class GetListClaimUseCaseImpl$getListClaim$1<T, R> implements Function {
    public static final GetListClaimUseCaseImpl$getListClaim$1 INSTANCE = new GetListClaimUseCaseImpl$getListClaim$1<>();

    @Override
    public Object apply(Object o) {
        GenericPoliskuResponse response = (GenericPoliskuResponse) o;
        Intrinsics.checkNotNullParameter(response, "it");
        // Statuses 200 and 400 both carry a usable payload.
        if (a_2.s(new Integer[]{Integer.valueOf(200), 400}).contains(Integer.valueOf(response.getStatus()))) {
            List data = response.getData();
            // A null payload becomes an empty list, so downstream code never receives null for
            // status 200 or 400.
            return data == null ? EmptyList.INSTANCE : data;
        }
        MaapStringUtil instance = MaapStringUtil.INSTANCE;
        int status = response.getStatus();
        List<String> errorList = response.getErrorList();
        // For example, status 500 with errors ["a", "b"] uses "a" as the message. A null or empty
        // error list falls through to an empty message.
        String message = errorList == null ? null : (String) CollectionsKt.firstOrNull(errorList);
        if (message == null) {
            message = "";
        }
        throw instance.createHttpException(status, message);
    }
}
