/*
 * Loads one message row from MessageGateway by its id and converts it into the MessagePolis model
 * that the detail screen uses.
 */
package com.ixvimex.neu.polisku.messageDetail.useCase;

import com.ixvimex.neu.polisku.entity.database.table.DBMessageKt;
import com.ixvimex.neu.polisku.entity.database.table.Message;
import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class GetMessageUseCaseImpl implements GetMessageUseCase {

    public final MessageGateway gateway;

    public GetMessageUseCaseImpl(MessageGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public Single<MessagePolis> getMessage(int id) {
        // The conversion runs once, only when the gateway's Single succeeds. Errors from the
        // gateway pass through unchanged.
        return gateway.getMessage(id).map((Function<Message, MessagePolis>) it -> DBMessageKt.toMessagePolis(it));
    }
}
