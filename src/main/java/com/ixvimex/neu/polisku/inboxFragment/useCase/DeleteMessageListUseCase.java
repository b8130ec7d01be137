package com.ixvimex.neu.polisku.inboxFragment.useCase;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.t_2;

import java.util.List;

/**
 * Deletes messages by id and emits the remaining message list.
 */
public interface DeleteMessageListUseCase {
    t_2<List<MessagePolis>> deleteMessages(List<Integer> ids);
}
