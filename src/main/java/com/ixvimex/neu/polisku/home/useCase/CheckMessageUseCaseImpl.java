/*
 * Fetches the policy account's messages through PoliskuGateway and runs the result through
 * ErrorHandlingGateway's refresh transformer.
 */
package com.ixvimex.neu.polisku.home.useCase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;

import java.util.List;

public final class CheckMessageUseCaseImpl implements CheckMessageUseCase {
    private final PoliskuGateway poliskuGateway;
    private final ErrorHandlingGateway errorHandlingGateway;

    public CheckMessageUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
        this.poliskuGateway = poliskuGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    /** Like the policy list, an expired policy session is refreshed once and the call retried. */
    @Override
    public Single<List<MessagePolis>> getMessages() {
        // The explicit type argument keeps the composed Single typed as List<MessagePolis>. Errors
        // the transformer passes on reach HomeViewModelImpl.syncMessages, which turns them into 0.
        return poliskuGateway.getMessages().compose(errorHandlingGateway.<List<MessagePolis>>refreshTokenComposable(true));
    }
}
