package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.entity.database.table.DBClaimDraft;

import io.reactivex.Single;

import java.util.List;

/**
 * Stores claim drafts locally; each operation is returned as a deferred Single.
 */
public interface DraftGateway {
    Single<List<DBClaimDraft>> getAll();
    Single<Integer> insert(DBClaimDraft draft);
    Single<Boolean> deleteAll();

    /** Deletes this draft (matched by its id); emits the number of rows removed. */
    Single<Integer> delete(DBClaimDraft draft);
}
