/*
 * Maps Message rows of the message table to and from SQLite by hand. Each operation is exposed as
 * an RxJava Single or Completable that does its work only when subscribed, on the subscribing
 * thread. Every write runs inside a database transaction, and the inserts share one insertion
 * adapter. Reads share read(), which turns each cursor row back into a Message. deleteAll reuses
 * one shared statement, while deleteByIds compiles its own.
 */
package com.ixvimex.neu.polisku.entity.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.entity.database.table.Message;
import com.ixvimex.neu.polisku.services.poliskuSession.MessageDocument;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * MessageDao over the message table, in the form Room generates (the build runs no annotation
 * processor). The document column holds the MessageDocument as JSON.
 */
public final class MessageDao_Impl implements MessageDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final Gson gson = new Gson();

    public MessageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a message whose id already exists replaces the stored row
        // instead of failing.
        this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `message` (`id`,`document`,`type`,`code`,`message`,`description`,`isPolicy`,"
                        + "`policyId`,`pageTarget`,`pageUnique`,`link`,`isRead`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Message value) {
                // Indices 1 to 14 follow the column order in createQuery; reordering only one side
                // would store values in the wrong columns.
                stmt.bindLong(1, value.id);
                // Gson writes a null document as the text null, which satisfies the column's NOT
                // NULL rule and reads back as a null document.
                bindText(stmt, 2, gson.toJson(value.document));
                bindText(stmt, 3, value.type);
                bindText(stmt, 4, value.code);
                bindText(stmt, 5, value.message);
                bindText(stmt, 6, value.description);
                bindText(stmt, 7, value.isPolicy);
                bindText(stmt, 8, value.policyId);
                bindText(stmt, 9, value.pageTarget);
                bindText(stmt, 10, value.pageUnique);
                bindText(stmt, 11, value.link);
                bindText(stmt, 12, value.isRead);
                bindText(stmt, 13, value.createdAt);
                bindText(stmt, 14, value.updatedAt);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM message";
            }
        };
    }

    /**
     * A null value is bound as SQL NULL. For a NOT NULL column such as type or isRead, the insert
     * then fails with a constraint error, which the calling Single or Completable emits as an
     * error.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Runs the query and maps every row. The cursor is closed and the pooled statement released
     * even if mapping throws, so a statement passed in must not be used again afterwards.
     */
    private List<Message> read(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int document = CursorUtil.getColumnIndexOrThrow(cursor, "document");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int code = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int message = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int isPolicy = CursorUtil.getColumnIndexOrThrow(cursor, "isPolicy");
            int policyId = CursorUtil.getColumnIndexOrThrow(cursor, "policyId");
            int pageTarget = CursorUtil.getColumnIndexOrThrow(cursor, "pageTarget");
            int pageUnique = CursorUtil.getColumnIndexOrThrow(cursor, "pageUnique");
            int link = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            int isRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            List<Message> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only policyId, pageUnique and link, the columns the schema lets be NULL, are
                // checked with isNull; the other text columns are NOT NULL and are read directly.
                result.add(new Message(cursor.getInt(id),
                        gson.fromJson(cursor.getString(document), MessageDocument.class),
                        cursor.getString(type), cursor.getString(code), cursor.getString(message),
                        cursor.getString(description), cursor.getString(isPolicy),
                        cursor.isNull(policyId) ? null : cursor.getString(policyId),
                        cursor.getString(pageTarget),
                        cursor.isNull(pageUnique) ? null : cursor.getString(pageUnique),
                        cursor.isNull(link) ? null : cursor.getString(link),
                        cursor.getString(isRead), cursor.getString(createdAt), cursor.getString(updatedAt)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public Single<Message> getById(int id) {
        // The query runs at each subscription. When no row has the id, the Single fails with
        // IllegalStateException instead of emitting a value.
        return Single.fromCallable(() -> {
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE id = ?", 1);
            statement.bindLong(1, id);
            List<Message> rows = read(statement);
            if (rows.isEmpty()) {
                throw new IllegalStateException("Query returned empty result set: message " + id);
            }
            return rows.get(0);
        });
    }

    @Override
    public Single<List<Message>> getAll() {
        return Single.fromCallable(() -> read(RoomSQLiteQuery.acquire("SELECT * FROM message", 0)));
    }

    @Override
    public Single<Integer> insert(Message message) {
        return Single.fromCallable(() -> {
            __db.assertNotSuspendingTransaction();
            __db.beginTransaction();
            try {
                // The returned row id is the id column, because an INTEGER primary key is SQLite's
                // rowid; inserting a message with id 7 emits 7.
                long rowId = __insertionAdapterOfMessage.insertAndReturnId(message);
                __db.setTransactionSuccessful();
                return (int) rowId;
            } finally {
                __db.endTransaction();
            }
        });
    }

    @Override
    public Completable insertCompletable(Message message) {
        return Completable.fromAction(() -> {
            __db.assertNotSuspendingTransaction();
            __db.beginTransaction();
            try {
                // If the insert throws before setTransactionSuccessful, the transaction stays
                // unmarked and endTransaction rolls the insert back.
                __insertionAdapterOfMessage.insert(message);
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        });
    }

    @Override
    public Completable insertAllCompletable(List<Message> messages) {
        return Completable.fromAction(() -> {
            __db.assertNotSuspendingTransaction();
            __db.beginTransaction();
            try {
                // All messages go in one transaction, so if any row fails, none of the list is
                // kept.
                __insertionAdapterOfMessage.insert(messages);
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        });
    }

    @Override
    public Single<Integer> deleteByIds(List<Integer> ids) {
        return Single.fromCallable(() -> {
            StringBuilder sql = StringUtil.newStringBuilder();
            sql.append("DELETE FROM message WHERE id IN (");
            // One placeholder is added per id, so the list [3, 5] gives DELETE FROM message WHERE
            // id IN (?,?). Because the text depends on the list size, the statement is compiled
            // anew on each call.
            StringUtil.appendPlaceholders(sql, ids.size());
            sql.append(")");
            __db.assertNotSuspendingTransaction();
            SupportSQLiteStatement stmt = __db.compileStatement(sql.toString());
            int index = 1;
            for (Integer id : ids) {
                // A null id is bound as SQL NULL, which no stored id equals, so it deletes
                // nothing.
                if (id == null) {
                    stmt.bindNull(index);
                } else {
                    stmt.bindLong(index, id);
                }
                index++;
            }
            __db.beginTransaction();
            try {
                // Emits the number of rows removed. For example, [3, 99] with only id 3 stored
                // emits 1.
                int deleted = stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return deleted;
            } finally {
                __db.endTransaction();
            }
        });
    }

    @Override
    public Single<Integer> deleteAll() {
        return Single.fromCallable(() -> {
            __db.assertNotSuspendingTransaction();
            // The shared statement is acquired before the transaction and released in finally, so
            // it is handed back even when the delete throws.
            SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
            __db.beginTransaction();
            try {
                int deleted = stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return deleted;
            } finally {
                __db.endTransaction();
                __preparedStmtOfDeleteAll.release(stmt);
            }
        });
    }
}
