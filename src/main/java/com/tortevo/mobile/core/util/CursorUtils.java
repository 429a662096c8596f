/*
 * Reads one column of the cursor's current row by name. getColumnIndexOrThrow raises
 * IllegalArgumentException for a missing column rather than reading index -1, and the cursor must
 * already be positioned on a row.
 */
package com.tortevo.mobile.core.util;

import android.database.Cursor;

/** Reads a cursor's current row by column name. */
public final class CursorUtils {

    private CursorUtils() {
    }

    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
