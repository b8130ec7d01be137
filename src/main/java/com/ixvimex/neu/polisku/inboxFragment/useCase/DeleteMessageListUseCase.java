/*
 * Declares deleting messages by id and emitting the resulting message list.
 */
package com.ixvimex.neu.polisku.inboxFragment.useCase;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;

import java.util.List;

public interface DeleteMessageListUseCase {
    Single<List<MessagePolis>> deleteMessages(List<Integer> ids);
}
