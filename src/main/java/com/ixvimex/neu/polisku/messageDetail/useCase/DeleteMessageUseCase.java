/*
 * Contract for deleting a message by its int id, which reports the outcome as one Boolean.
 */
package com.ixvimex.neu.polisku.messageDetail.useCase;

import io.reactivex.Single;

public interface DeleteMessageUseCase {

    Single<Boolean> deleteMessage(int id);
}
