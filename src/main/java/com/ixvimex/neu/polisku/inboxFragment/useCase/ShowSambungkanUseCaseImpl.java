package com.ixvimex.neu.polisku.inboxFragment.useCase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import io.reactivex.t_2;

import je.h_2;

/**
 * Maps the result of loading the policy list to a flag that is true only for certain HTTP errors.
 */
public final class ShowSambungkanUseCaseImpl implements ShowSambungkanUseCase {
    public final PoliskuGateway poliskuGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public ShowSambungkanUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
        this.poliskuGateway = poliskuGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public t_2<Boolean> isErrorPolisku() {
        return poliskuGateway
            .getListPolis()
            .k(it -> Boolean.FALSE)
            .d(errorHandlingGateway.refreshTokenComposable(true))
            .n((Throwable it) -> {
                // Only HTTP 400 and 422 responses count as a polis error
                if (it instanceof h_2) {
                    int code = ((h_2) it).e;
                    return code == 400 || code == 422;
                }
                return Boolean.FALSE;
            });
    }

}
