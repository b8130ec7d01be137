/*
 * Turns loading the polis list into a yes/no answer: a success maps to false, and the
 * error-handling gateway's refresh-token transformer is applied. onErrorReturn then turns any
 * remaining failure into true or false.
 */
package com.ixvimex.neu.polisku.inboxFragment.useCase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import io.reactivex.Single;

import retrofit2.HttpException;

public final class ShowSambungkanUseCaseImpl implements ShowSambungkanUseCase {
    public final PoliskuGateway poliskuGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public ShowSambungkanUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
        this.poliskuGateway = poliskuGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<Boolean> isErrorPolisku() {
        return poliskuGateway
            .getListPolis()
            .map(it -> Boolean.FALSE)
            .compose(errorHandlingGateway.refreshTokenComposable(true))
            .onErrorReturn((Throwable it) -> {
                // Only HTTP 400 and 422 responses count as a polis error
                if (it instanceof HttpException) {
                    int code = ((HttpException) it).code();
                    return code == 400 || code == 422;
                }
                // Failures that are not HttpException, like HTTP codes other than 400 and 422,
                // give false, so this step replaces every upstream error with a value.
                return Boolean.FALSE;
            });
    }

}
