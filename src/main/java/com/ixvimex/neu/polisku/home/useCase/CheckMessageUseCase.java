package com.ixvimex.neu.polisku.home.useCase;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;

import java.util.List;

/** Fetches the inbox messages of the connected policy account from the server. */
public interface CheckMessageUseCase {
    /**
     * On failure HomeViewModelImpl shows the stored unread count.
     */
    Single<List<MessagePolis>> getMessages();
}
