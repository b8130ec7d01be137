package com.ixvimex.neu.polisku.inboxFragment.useCase;

import com.ixvimex.neu.polisku.inboxFragment.InboxMessage;

import io.reactivex.t_2;

/**
 * Emits the inbox split into policy and non-policy messages.
 */
public interface GetMessagePolisUseCase {
    t_2<InboxMessage> getMessage();
}
