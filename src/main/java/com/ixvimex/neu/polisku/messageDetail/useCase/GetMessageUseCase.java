/*
 * Contract for loading one message by its int id, returned as a MessagePolis in a Single.
 */
package com.ixvimex.neu.polisku.messageDetail.useCase;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;

public interface GetMessageUseCase {

    Single<MessagePolis> getMessage(int id);
}
