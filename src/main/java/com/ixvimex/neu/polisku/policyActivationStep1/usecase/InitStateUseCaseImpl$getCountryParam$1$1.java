/*
 * Used as the fallback computation: reads the raw country data from the enclosing use case's asset
 * gateway and parses it into the list the Single emits.
 */
package com.ixvimex.neu.polisku.policyActivationStep1.usecase;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class InitStateUseCaseImpl$getCountryParam$1$1<V> implements Callable {
    public final InitStateUseCaseImpl$getCountryParam$1 this$0;

    public InitStateUseCaseImpl$getCountryParam$1$1(InitStateUseCaseImpl$getCountryParam$1 errorHandler) {
        this.this$0 = errorHandler;
    }

    @Override
    public Object call() throws IOException {
        // Goes through this$0 twice, first to the error handler and then to the
        // InitStateUseCaseImpl that owns the gateways. Single.fromCallable reports any exception
        // thrown by the read or the parse as an error of the Single.
        String country = this.this$0.this$0.assetGateway.getCountry();
        return this.this$0.this$0.countryParser.parse(country);
    }
}
