/*
 * Implements the find-agent use case by calling the gateway, then passing each resulting Single
 * through the transformer from refreshTokenComposable(false). Cancelling first maps the gateway's
 * response to a boolean with CancelStatusMapper, so callers get a yes or no instead of the raw
 * response.
 */
package com.ixvimex.neu.polisku.pencarianAgen.useCase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.services.GetRequestDetailResponse;
import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetDetailFindAgentImpl implements GetDetailFindAgent {
    public final MaapGateway maapGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public GetDetailFindAgentImpl(MaapGateway maapGateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.maapGateway = maapGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<GetRequestDetailResponse> getDetail(int id) {
        // The detail Single is returned as the gateway gives it, with only the error-handling
        // transformer applied.
        return maapGateway.getFindAgentDetail(id)
                .compose(errorHandlingGateway.refreshTokenComposable(false));
    }

    @Override
    public Single<Boolean> cancel(int id, String journeyId) {
        // Emits true when the server reports the request status as "rejected" and false for any
        // other status. The map sits upstream of compose, so the transformer also covers failures
        // raised while mapping.
        return maapGateway.cancelFindAgentRequest(id, journeyId)
                .map(CancelStatusMapper.INSTANCE)
                .compose(errorHandlingGateway.refreshTokenComposable(false));
    }
}
