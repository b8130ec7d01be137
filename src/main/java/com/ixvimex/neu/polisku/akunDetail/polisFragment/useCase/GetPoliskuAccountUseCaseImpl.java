/*
 * Produces the account detail by chaining the gateway's profile request, the response mapper and
 * the token-refresh transformer from the error-handling gateway. Both gateways must be non-null at
 * construction and are kept in final fields for every call.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.useCase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetPoliskuAccountUseCaseImpl implements GetPoliskuAccountUseCase {

    public final PoliskuGateway poliskuGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public GetPoliskuAccountUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(poliskuGateway, "poliskuGateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.poliskuGateway = poliskuGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<PolisAccountDetail> getPolisAccount() {

        // Mapping comes before compose, so the exception thrown for a non-200 status reaches the
        // refreshTokenComposable transformer as an error signal, together with any error from the
        // request itself.
        return this.poliskuGateway.getProfile()
                .map(GetPoliskuAccountUseCaseImpl$getPolisAccount$1.INSTANCE)
                .compose(this.errorHandlingGateway.refreshTokenComposable(true));
    }
}
