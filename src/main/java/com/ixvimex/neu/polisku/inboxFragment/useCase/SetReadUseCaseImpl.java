/*
 * Marks a message as read only after the policy gateway's eligibility check succeeds for the id,
 * given as a string; the check's own result is discarded.
 */
package com.ixvimex.neu.polisku.inboxFragment.useCase;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import io.reactivex.Single;

public final class SetReadUseCaseImpl implements SetReadUseCase {
    public final PoliskuGateway poliskuGateway;
    public final MessageGateway messageGateway;

    public SetReadUseCaseImpl(PoliskuGateway poliskuGateway, MessageGateway messageGateway) {
        this.poliskuGateway = poliskuGateway;
        this.messageGateway = messageGateway;
    }

    @Override
    public Single<Integer> setRead(int messageId) {
        // If the check emits an error, flatMap never calls setReadMessage and the error passes
        // through.
        return poliskuGateway.checkEligibility(String.valueOf(messageId)).flatMap(it ->
            messageGateway.setReadMessage(messageId)
        );
    }

}
