/*
 * Declares data access for stored messages: lookup by id, listing, single and bulk inserts, and
 * deleting by ids or deleting all rows. Every method returns a Single or a Completable.
 */
package com.ixvimex.neu.polisku.entity.database.dao;

import com.ixvimex.neu.polisku.entity.database.table.Message;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface MessageDao {
    Single<Message> getById(int id);

    Single<List<Message>> getAll();

    Single<Integer> insert(Message message);

    Completable insertCompletable(Message message);

    Completable insertAllCompletable(List<Message> message);

    Single<Integer> deleteByIds(List<Integer> ids);

    Single<Integer> deleteAll();
}
