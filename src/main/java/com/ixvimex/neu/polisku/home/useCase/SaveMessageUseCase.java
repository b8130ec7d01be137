package com.ixvimex.neu.polisku.home.useCase;

import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;

import java.util.List;

public interface SaveMessageUseCase {
    Single<Integer> getMessageSize();

    Single<Integer> saveMessage(List<MessagePolis> msgs);
}
