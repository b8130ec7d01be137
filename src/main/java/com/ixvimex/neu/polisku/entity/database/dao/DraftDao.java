package com.ixvimex.neu.polisku.entity.database.dao;

import com.ixvimex.neu.polisku.entity.database.table.DBClaimDraft;

import io.reactivex.Single;

import java.util.List;

/**
 * Storage operations for the claimdraft table; only deleteAll is deferred.
 */
public interface DraftDao {
    List<DBClaimDraft> getAll();

    long insert(DBClaimDraft claimDraft);

    int delete(DBClaimDraft claimDraft);

    /** Rewrites the stored claim of the row with the draft's id; returns the number of rows changed. */
    int update(DBClaimDraft claimDraft);

    Single<Integer> deleteAll();

}
