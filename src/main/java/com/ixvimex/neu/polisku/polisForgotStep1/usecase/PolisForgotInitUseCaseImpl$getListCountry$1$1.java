/*
 * Callable that reads the country data string from the asset gateway of its owning use case and
 * parses it into a list. An IOException from that read propagates to whoever runs the call.
 */
package com.ixvimex.neu.polisku.polisForgotStep1.usecase;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

public final class PolisForgotInitUseCaseImpl$getListCountry$1$1<V> implements Callable {
    public final PolisForgotInitUseCaseImpl outer;

    @Override
    public Object call() throws IOException {
        String data = outer.gateway.getCountry();
        List it = outer.countryParser.parse(data);
        return it;
    }

    public PolisForgotInitUseCaseImpl$getListCountry$1$1(PolisForgotInitUseCaseImpl outer) {
        this.outer = outer;
    }
}
