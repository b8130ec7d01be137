/*
 * Declares loading the inbox as a single InboxMessage.
 */
package com.ixvimex.neu.polisku.inboxFragment.useCase;

import com.ixvimex.neu.polisku.inboxFragment.InboxMessage;

import io.reactivex.Single;

public interface GetMessagePolisUseCase {
    Single<InboxMessage> getMessage();
}
