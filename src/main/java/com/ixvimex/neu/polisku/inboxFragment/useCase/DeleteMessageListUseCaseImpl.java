/*
 * Deletes messages in three chained steps: the ids go to the policy gateway's validation as one
 * string, then to the message gateway's delete, and then all messages are reloaded and emitted.
 */
package com.ixvimex.neu.polisku.inboxFragment.useCase;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeleteMessageListUseCaseImpl implements DeleteMessageListUseCase {
    public final PoliskuGateway poliskuGateway;
    public final MessageGateway messageGateway;

    public DeleteMessageListUseCaseImpl(PoliskuGateway poliskuGateway, MessageGateway messageGateway) {
        this.poliskuGateway = poliskuGateway;
        this.messageGateway = messageGateway;
    }

    @Override
    public Single<List<MessagePolis>> deleteMessages(List<Integer> ids) {
        // Joined with the default separator
        String idsString = CollectionsKt.joinToString(ids, ", ", "", "", -1, "...", null);
        return poliskuGateway.validatePolicy(idsString).flatMap(it ->
            messageGateway.deleteMessages(ids)
        ).flatMap(it ->
            messageGateway.getAllMessages()
        );
    }

}
