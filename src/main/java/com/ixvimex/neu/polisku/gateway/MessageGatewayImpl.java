/*
 * Adapts MessageDao to the MessageGateway contract, converting between database Message rows and
 * MessagePolis objects on the way in and out. Reads and deletes go straight to the DAO.
 * deleteMessage and setReadMessage first fetch the row by id and only run their write once that
 * lookup emits. insertMessages converts the whole list up front, before the returned Single is
 * subscribed.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.entity.database.dao.MessageDao;
import com.ixvimex.neu.polisku.entity.database.table.Message;
import com.ixvimex.neu.polisku.services.poliskuSession.MessageDocument;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;
import com.ixvimex.neu.polisku.services.poliskuSession.PoliskuSessionContractKt;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageGatewayImpl implements MessageGateway {
    public final MessageDao messageDao;

    public MessageGatewayImpl(MessageDao messageDao) {
        Intrinsics.checkNotNullParameter(messageDao, "messageDao");
        this.messageDao = messageDao;
    }

    @Override
    public Single<Message> getMessage(int id) {
        return messageDao.getById(id);
    }

    @Override
    public Single<List<MessagePolis>> getAllMessages() {
        Single allMessage = this.messageDao.getAll();
        // Conversion happens per emission of the DAO's list, one MessagePolis per row.
        return allMessage.map(MessageGatewayImpl$getAllMessage$1.INSTANCE);
    }

    @Override
    public Single<Integer> deleteMessage(int id) {
        // Fetches the row, then removes it by its id and emits the number of rows removed (1); an
        // unknown id fails the Single.
        return messageDao.getById(id).flatMap(new Function<Message, Single<Integer>>() {
            @Override
            public final Single<Integer> apply(Message it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Deletes using the id read back from the row, wrapped as a one-element list so
                // deleteByIds serves both single and batch deletes.
                return messageDao.deleteByIds(java.util.Collections.singletonList(it.id));
            }
        });
    }

    @Override
    public Single<Long> insertMessages(List<MessagePolis> messagePolis) {
        ArrayList<Message> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messagePolis, 10));
        // Counts items only so that throwIndexOverflow is called if the count wraps negative after
        // Integer.MAX_VALUE items.
        int index = 0;
        Iterator<MessagePolis> iterator = messagePolis.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // Each MessagePolis becomes a database row through toMessage; the list keeps input
            // order.
            Message message = PoliskuSessionContractKt.toMessage((MessagePolis)item);
            messages.add(message);
            index = nextIndex;
        }

        // The Completable carries no count, so the Single emits 0L once the insert completes:
        // inserting three messages still emits 0, and a failed insert fails the Single.
        return messageDao.insertAllCompletable(messages).toSingleDefault(0L);
    }

    @Override
    public Single<Integer> deleteAll() {
        return messageDao.deleteAll();
    }

    @Override
    public Single<Integer> deleteMessages(List<Integer> id) {
        Intrinsics.checkNotNullParameter(id, "ids");
        // The whole id list goes to the DAO in one call; an empty list is passed through as is.
        return (Single)this.messageDao.deleteByIds(id);
    }

    @Override
    public Single<Integer> setReadMessage(int messagePolis) {
        // The insert below runs only after this lookup emits the existing row.
        Single getSingle = messageDao.getById(messagePolis);
        Function<Message, Single<Integer>> function = new Function<Message, Single<Integer>>() {
            @Override
            public final Single<Integer> apply(com.ixvimex.neu.polisku.entity.database.table.Message it) {
                int id;
                MessageDocument document;
                String type;
                String code;
                String message;
                String description;
                String isPolicy;
                String policyId;
                String pageTarget;
                String pageUnique;
                String link;
                String createdAt;
                String updatedAt;
                Intrinsics.checkNotNullParameter(it, "it");
                // Copies every column of the fetched row, so only isRead changes in the rebuilt
                // Message.
                id = it.id;
                document = it.document;
                type = it.type;
                code = it.code;
                message = it.message;
                description = it.description;
                isPolicy = it.isPolicy;
                policyId = it.policyId;
                pageTarget = it.pageTarget;
                pageUnique = it.pageUnique;
                link = it.link;
                // "1" marks the row as read; the rebuilt Message carries it in place of the row's
                // stored value.
                String isRead = "1";
                createdAt = it.createdAt;
                updatedAt = it.updatedAt;
                // If any of these fields is null the callback throws and the Single fails before
                // the insert; policyId, pageUnique and link are not checked and may stay null.
                Intrinsics.checkNotNullParameter(document, "document");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(description, "description");
                Intrinsics.checkNotNullParameter(isPolicy, "isPolicy");
                Intrinsics.checkNotNullParameter(pageTarget, "pageTarget");
                Intrinsics.checkNotNullParameter(isRead, "isRead");
                Intrinsics.checkNotNullParameter(createdAt, "createdAt");
                Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
                Message message2 = new Message(id, document, type, code, message, description, isPolicy, policyId, pageTarget, pageUnique, link, isRead, createdAt, updatedAt);
                // Emits the Integer the DAO insert returns, unchanged.
                return MessageGatewayImpl.this.messageDao.insert(message2).map(MessageGatewayImpl$setReadMessage$1$1.INSTANCE);
            }
        };
        return  getSingle.flatMap(function);
    }
}
