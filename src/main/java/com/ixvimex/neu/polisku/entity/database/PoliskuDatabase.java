package com.ixvimex.neu.polisku.entity.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.entity.database.dao.MessageDao;

/**
 * The app's Room database: claim drafts (table claimdraft) and inbox messages (table message).
 * Written by hand in the form Room's annotation processor gives (the build runs no processor);
 * PoliskuDatabase_Impl holds the schema.
 */
public abstract class PoliskuDatabase extends RoomDatabase {
    /**
     * The database file name; a different name opens a separate, empty database.
     */
    public static final String NAME = "polisku.db";

    public abstract DraftDao draftDao();

    public abstract MessageDao messageDao();

    public static PoliskuDatabase create(Context context) {
        // Room finds PoliskuDatabase_Impl by this class's name plus "_Impl";
        // allowMainThreadQueries lets DAO calls run on the UI thread.
        return Room.databaseBuilder(context, PoliskuDatabase.class, NAME).allowMainThreadQueries().build();
    }
}
