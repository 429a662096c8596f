package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Reads and writes the rows of one DbTables table through the ContentResolver; each row is keyed
 * by a single column.
 */
public abstract class BaseSingleFieldKeyDatabaseDAO<T> {

    protected final DbTables.Table table;
    protected final ContentResolver contentResolver;
    protected final Class<T> modelClass;

    public BaseSingleFieldKeyDatabaseDAO(Context context, Class<T> modelClass, DbTables.Table table) {
        this.contentResolver = context.getContentResolver();
        this.modelClass = modelClass;
        this.table = table;
    }

    protected abstract ContentValues toContentValues(T object);

    protected abstract T fromCursor(Cursor cursor);

    protected abstract String getSingleFieldKeyColumnName();

    /** The rows matching selection (parameters in args), in the given order (null: any). */
    public List<T> getAll(String selection, String[] args, String order) {
        List<T> result = new ArrayList<>();
        try (Cursor cursor = contentResolver.query(table.CONTENT_URI, null, selection, args, order)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(fromCursor(cursor));
            }
        }
        return result;
    }

    /** Inserts the row, replacing the row of the same key; false when nothing was stored. */
    public boolean save(T object) {
        try {
            return contentResolver.insert(table.CONTENT_URI, toContentValues(object)) != null;
        } catch (Exception ex) {
            Timber.e(ex, "[BaseDAO.save] " + ex.getMessage());
            return false;
        }
    }

    /** Deletes the row of this key; true when a row was deleted. */
    public boolean delete(Object id) {
        return cleanup(getSingleFieldKeyColumnName() + "=?", new String[]{String.valueOf(id)});
    }

    /** Deletes the rows matching the expression; true when any was deleted. */
    public boolean cleanup(String expression, String[] args) {
        return contentResolver.delete(table.CONTENT_URI, expression, args) > 0;
    }
}
