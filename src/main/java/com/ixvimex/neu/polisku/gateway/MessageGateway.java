/*
 * Contract for the locally stored messages: fetch one or all, insert a list of MessagePolis,
 * delete by id, by several ids or all, and mark one as read.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.entity.database.table.Message;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;

import java.util.List;

public interface MessageGateway {

    Single<Message> getMessage(int id);

    Single<List<MessagePolis>> getAllMessages();

    Single<Integer> deleteMessage(int id);

    Single<Long> insertMessages(List<MessagePolis> messagePolis);

    Single<Integer> deleteAll();

    Single<Integer> deleteMessages(List<Integer> id);

    Single<Integer> setReadMessage(int messagePolis);


}
