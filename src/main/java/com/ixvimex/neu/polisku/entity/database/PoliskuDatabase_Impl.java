/*
 * Builds PoliskuDatabase's storage by hand: an open helper that creates the claimdraft and message
 * tables at schema version 1, an invalidation tracker over both tables, a bulk clear, and lazily
 * created DAOs bound to this database. Room calls createOpenHelper and createInvalidationTracker
 * while it builds the database. The DAOs are created on first request and reused after that.
 */
package com.ixvimex.neu.polisku.entity.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.entity.database.dao.DraftDao_Impl;
import com.ixvimex.neu.polisku.entity.database.dao.MessageDao;
import com.ixvimex.neu.polisku.entity.database.dao.MessageDao_Impl;

import java.util.HashMap;

/** Schema and DAOs of PoliskuDatabase, as Room would generate them. */
public final class PoliskuDatabase_Impl extends PoliskuDatabase {
    private static final String IDENTITY_HASH = "polisku-1";

    private volatile DraftDao draftDao;
    private volatile MessageDao messageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version Room compares on open. The same identity hash is passed
        // as both the expected and the legacy hash, and createAllTables stores it in
        // room_master_table so later opens have it to compare.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `claimdraft` (`id` INTEGER NOT NULL, `claimRequest` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER NOT NULL, `document` TEXT NOT NULL, `type` TEXT NOT NULL, "
                        + "`code` TEXT NOT NULL, `message` TEXT NOT NULL, `description` TEXT NOT NULL, `isPolicy` TEXT NOT NULL, "
                        + "`policyId` TEXT, `pageTarget` TEXT NOT NULL, `pageUnique` TEXT, `link` TEXT, `isRead` TEXT NOT NULL, "
                        + "`createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `claimdraft`");
                db.execSQL("DROP TABLE IF EXISTS `message`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened handle and starts the invalidation tracker on it, so change
                // notifications for claimdraft and message work from the first open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every schema found on open is reported as valid; no tables or columns are
                // compared here.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables and no views; the two names are the tables whose
        // changes observers can watch.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "claimdraft", "message");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `claimdraft`");
            db.execSQL("DELETE FROM `message`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends before the checkpoint and VACUUM because SQLite refuses VACUUM
            // inside a transaction. The FULL checkpoint first moves write-ahead-log pages into the
            // main database file.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DraftDao draftDao() {
        // Double-checked locking on the volatile field creates a single DraftDao per database even
        // when threads race; messageDao follows the same pattern.
        if (draftDao == null) {
            synchronized (this) {
                if (draftDao == null) {
                    draftDao = new DraftDao_Impl(this);
                }
            }
        }
        return draftDao;
    }

    @Override
    public MessageDao messageDao() {
        if (messageDao == null) {
            synchronized (this) {
                if (messageDao == null) {
                    messageDao = new MessageDao_Impl(this);
                }
            }
        }
        return messageDao;
    }
}
