/*
 * Stateless mapper for a successful detail fetch: it reads updatedAt and createdAt from the
 * response's data attributes and passes them, in that order, to an Init result. The reducer then
 * copies the two times into the state.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import com.ixvimex.neu.polisku.services.GetRequestDetailResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StatusPencarianViewModelImpl$initProcessor$1$1$1<T, R> implements Function {
    public static final StatusPencarianViewModelImpl$initProcessor$1$1$1 INSTANCE = new StatusPencarianViewModelImpl$initProcessor$1$1$1<>();

    @Override
    public final Object apply(Object o) {
        GetRequestDetailResponse getRequestDetailResponse = (GetRequestDetailResponse) o;
        Intrinsics.checkNotNullParameter(getRequestDetailResponse, "result");
        return new PencarianAgenResult.Init(getRequestDetailResponse.getData().getAttributes().getUpdatedAt(), getRequestDetailResponse.getData().getAttributes().getCreatedAt());
    }
}
