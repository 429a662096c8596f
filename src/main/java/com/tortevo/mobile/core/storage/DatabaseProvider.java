/*
 * Serves the app's SQLite database through the ContentProvider interface. onCreate only builds the
 * SQLiteOpenHelper, so the database file and its tables are made on first access. Each call checks
 * the uri against DbTables.ALL before touching the database. Each write then tells the uri's
 * observers.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The app's database behind DbTables: the last path segment of a uri names the table. Inserting
 * a row whose key exists replaces it.
 */
public class DatabaseProvider extends ContentProvider {

    private static final String DATABASE = "tortevo.db";
    /**
     * The helper compares this with the stored version. onUpgrade does nothing, so a schema change
     * in DbTables reaches only databases created afresh.
     */
    private static final int VERSION = 1;

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), DATABASE, null, VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Builds each table from its column text, for example CREATE TABLE
                // challenge_prizes (challenge_id INTEGER PRIMARY KEY, title TEXT, description
                // TEXT).
                for (DbTables.Table table : DbTables.ALL) {
                    db.execSQL("CREATE TABLE " + table.name + " (" + table.columns + ")");
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /**
     * Accepts only a segment naming a table in ALL. The id uri that insert returns, such as
     * .../challenges/7, has 7 as its last segment, so it throws here.
     */
    private static String table(Uri uri) {
        String name = uri.getLastPathSegment();
        for (DbTables.Table table : DbTables.ALL) {
            if (table.name.equals(name)) {
                return name;
            }
        }
        throw new IllegalArgumentException("Unknown uri " + uri);
    }

    private void notifyChange(Uri uri) {
        Context context = getContext();
        // getContext() may return null, in which case no change is announced.
        if (context != null) {
            context.getContentResolver().notifyChange(uri, null);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is offered for any uri.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE removes any row that clashes on a PRIMARY KEY or UNIQUE column, then
        // inserts. A failed insert gives -1, which becomes null with no notification.
        long id = helper.getWritableDatabase().insertWithOnConflict(table(uri), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (id < 0) {
            return null;
        }
        notifyChange(uri);
        // The new rowid is appended; rowid 7 gives .../reward_orders/7.
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
        // Observers are told even when no row matched and count is 0.
        notifyChange(uri);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
        notifyChange(uri);
        return count;
    }
}
