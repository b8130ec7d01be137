package com.ixvimex.neu.polisku.home.useCase;

import kotlin.collections.CollectionsKt;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaveMessageUseCaseImpl implements SaveMessageUseCase {
    private final MessageGateway msgGateway;

    public SaveMessageUseCaseImpl(MessageGateway msgGateway) {
        Intrinsics.checkNotNullParameter(msgGateway, "msgGateway");
        this.msgGateway = msgGateway;
    }

    @Override
    public Single<Integer> getMessageSize() {
        Single<Integer> mapElements = msgGateway
                .getAllMessages()
                .map(new Function<List<MessagePolis>, Integer>() {
                    @Override
                    public final Integer apply(List<MessagePolis> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        int count;
                        if (!it.isEmpty()) {
                            count = 0;

                            Iterator<MessagePolis> iterator = it.iterator();

                            // counts the unread messages
                            while (iterator.hasNext()) {
                                MessagePolis item = iterator.next();
                                if (Intrinsics.areEqual(item.isRead(), "0") && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            count = 0;
                        }

                        return count;
                    }
                });
        return mapElements;
    }

    @Override
    public Single<Integer> saveMessage(List<MessagePolis> msgs) {
        Intrinsics.checkNotNullParameter(msgs, "msgs");
        Single<Integer> rxSingle = msgGateway.insertMessages(msgs)
                .map(new Function<Long, Integer>() {
                    @Override
                    public final Integer apply(Long it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        int unreadCount;
                        Iterable<MessagePolis> messages = msgs;
                        if (messages instanceof Collection && ((Collection<MessagePolis>) messages).isEmpty()) {
                            unreadCount = 0;
                        } else {
                            int count = 0;

                            Iterator<MessagePolis> iterator = messages.iterator();

                            while (iterator.hasNext()) {
                                MessagePolis message = iterator.next();
                                if (Intrinsics.areEqual(message.isRead(), "0") && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }

                            unreadCount = count;
                        }

                        return unreadCount;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends Integer>>() {
                    @Override
                    public final SingleSource<? extends Integer> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Single<Integer> messageSize = getMessageSize();
                        return messageSize;
                    }
                });
        return rxSingle;
    }
}
