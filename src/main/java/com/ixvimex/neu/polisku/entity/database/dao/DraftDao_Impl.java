/*
 * Room-backed implementation of the draft DAO over the claimdraft table, which has columns id and
 * claimRequest. The constructor prepares one statement per write: an insert-or-replace, a delete
 * by id, an update by id and a shared delete-all. Each write method runs its statement inside its
 * own transaction. getAll, insert, delete and update run synchronously on the caller's thread,
 * while deleteAll returns a Single that does its work only when subscribed.
 */
package com.ixvimex.neu.polisku.entity.database.dao;

import android.database.Cursor;

import com.ixvimex.neu.polisku.entity.database.table.DBClaimDraft;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DraftDao_Impl implements DraftDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DBClaimDraft> __insertionAdapterOfDBClaimDraft;

  public final EntityDeletionOrUpdateAdapter<DBClaimDraft> __deletionAdapterOfDBClaimDraft;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final EntityDeletionOrUpdateAdapter<DBClaimDraft> __updateAdapterOfDBClaimDraft;

  public DraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBClaimDraft = new EntityInsertionAdapter<DBClaimDraft>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a draft whose id already exists overwrites that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `claimdraft` (`id`,`claimRequest`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBClaimDraft value) {
        stmt.bindLong(1, value.draftId);
        final String _tmp;
        _tmp = value.claimRequest;
        // A null claim is stored as SQL NULL rather than failing the bind.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfDBClaimDraft = new EntityDeletionOrUpdateAdapter<DBClaimDraft>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a draft is matched by id alone and the stored claim text plays
        // no part.
        return "DELETE FROM `claimdraft` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBClaimDraft value) {
        stmt.bindLong(1, value.draftId);
      }
    };
    this.__updateAdapterOfDBClaimDraft = new EntityDeletionOrUpdateAdapter<DBClaimDraft>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once as the new value and once in WHERE, so the row keeps its id.
        // OR ABORT makes a constraint failure abort this statement.
        return "UPDATE OR ABORT `claimdraft` SET `id` = ?,`claimRequest` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBClaimDraft value) {
        stmt.bindLong(1, value.draftId);
        if (value.claimRequest == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.claimRequest);
        }
        stmt.bindLong(3, value.draftId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM claimdraft";
        return _query;
      }
    };
  }

  @Override
  public List<DBClaimDraft> getAll() {
    final String _sql = "SELECT * FROM claimdraft";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread. The finally block releases the cursor
    // and the pooled query object even if reading fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and the lookup throws if the result lacks a
      // column.
      final int _cursorIndexOfDraftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClaimRequest = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "claimRequest");
      final List<DBClaimDraft> _result = new ArrayList<DBClaimDraft>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBClaimDraft _item;
        final long _tmpDraftId;
        _tmpDraftId = _cursor.getLong(_cursorIndexOfDraftId);
        final String _tmpClaimRequest;
        // A NULL claim column becomes a null string in the entity, matching how insert stores a
        // null claim.
        if (_cursor.isNull(_cursorIndexOfClaimRequest)) {
          _tmpClaimRequest = null;
        } else {
          _tmpClaimRequest = _cursor.getString(_cursorIndexOfClaimRequest);
        }
        _item = new DBClaimDraft(_tmpDraftId,_tmpClaimRequest);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(DBClaimDraft claimDraft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced row.
      long _result = __insertionAdapterOfDBClaimDraft.insertAndReturnId(claimDraft);
      // Marking success before endTransaction commits the write. If the adapter throws, this step
      // is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(DBClaimDraft claimDraft) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has that id.
      int _tmp = __deletionAdapterOfDBClaimDraft.handle(claimDraft);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DBClaimDraft claimDraft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has the draft's id.
      int _total = __updateAdapterOfDBClaimDraft.handle(claimDraft);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> deleteAll() {
    final Callable<Integer> _callable = new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired for each run and released in finally so it can be
        // reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    };
    // fromCallable defers the delete until subscription, and each subscription deletes again. The
    // Single's value is the number of rows removed.
    return Single.fromCallable(_callable);
  }
}
