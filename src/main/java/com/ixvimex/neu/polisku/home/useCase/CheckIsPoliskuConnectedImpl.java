package com.ixvimex.neu.polisku.home.useCase;

import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;

public final class CheckIsPoliskuConnectedImpl implements CheckIsPoliskuConnectedUseCase {
    private final SharedPrefGateway sharedPrefGateway;

    public CheckIsPoliskuConnectedImpl(SharedPrefGateway sharedPrefGateway) {
        this.sharedPrefGateway = sharedPrefGateway;
    }

    /** getPoliskuToken gives "" when nothing is stored, so a blank token means not connected. */
    @Override
    public Single<Boolean> isPoliskuConnected() {
        // Whitespace-only counts as blank, and so as not connected.
        return sharedPrefGateway.getPoliskuToken().map(token -> !token.trim().isEmpty());
    }
}
