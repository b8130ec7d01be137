/*
 * Implements GetListClaimUseCase by requesting claim history from the PoliskuGateway. The response
 * is unwrapped with the mapping function, then passed through the error-handling gateway's
 * token-refresh transformer. Both gateways are required and are held for the object's lifetime.
 */
package com.ixvimex.neu.polisku.listClaim.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetListClaimUseCaseImpl implements GetListClaimUseCase {
    public final ErrorHandlingGateway errorHandlingGateway;
    public final PoliskuGateway gateway;

    public GetListClaimUseCaseImpl(PoliskuGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.gateway = gateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<List<ClaimHistory>> loadClaimHistory() {
        // The map step comes before compose, so HTTP exceptions thrown while unwrapping reach the
        // token-refresh transformer along with upstream errors.
        return this.gateway.getClaimHistory().map(GetListClaimUseCaseImpl$getListClaim$1.INSTANCE).compose(this.errorHandlingGateway.refreshTokenComposable(true));
    }
}
