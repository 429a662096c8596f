/*
 * Opens the single SQLite file behind both virtual classes DAOs and creates its three tables the
 * first time it is opened. ApplicationScope gives one helper for the whole app, which both DAOs
 * share.
 */
package com.tortevo.mobile.virtual_classes.dao

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

/**
 * Local store of the virtual classes: programs and videos as last fetched (with the user's "my
 * list" marks and recently played times) and the search history.
 */
@ApplicationScope
class VirtualClassesDatabase @Inject constructor(context: Context) :
    SQLiteOpenHelper(context, NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // A position of -1 marks a program outside the server's list, and in_my_list holds 0 or 1.
        db.execSQL(
            "CREATE TABLE programs (id TEXT PRIMARY KEY, name TEXT NOT NULL, icon TEXT NOT NULL, " +
                "description TEXT, video_count INTEGER NOT NULL, position INTEGER NOT NULL DEFAULT -1, " +
                "in_my_list INTEGER NOT NULL DEFAULT 0)"
        )
        // played_at of 0 means never played, and program_id links a video to a program by value
        // only.
        db.execSQL(
            "CREATE TABLE videos (id TEXT PRIMARY KEY, name TEXT NOT NULL, icon TEXT NOT NULL, " +
                "episode INTEGER, season INTEGER, duration INTEGER NOT NULL, description TEXT, " +
                "instructor TEXT, equipment TEXT, program_id TEXT, position INTEGER NOT NULL DEFAULT -1, " +
                "in_my_list INTEGER NOT NULL DEFAULT 0, played_at INTEGER NOT NULL DEFAULT 0)"
        )
        // query is the primary key, so each search text is stored once.
        db.execSQL("CREATE TABLE search_history (query TEXT PRIMARY KEY, time INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    private companion object {
        const val NAME = "virtual_classes.db"
        /**
         * Raising this makes SQLiteOpenHelper call onUpgrade on an existing database instead of
         * onCreate.
         */
        const val VERSION = 1
    }
}
