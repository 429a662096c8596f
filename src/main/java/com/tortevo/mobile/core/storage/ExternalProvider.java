/*
 * Exposes the last used user name to other apps as a read-only content provider. Only the user URI
 * under the fixed authority is matched. For it, query builds a one-column, one-row cursor from the
 * credentials held by the application, and getType returns a directory MIME type. Every write
 * operation does nothing and reports no change.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

public class ExternalProvider extends ContentProvider {

    public static final String TABLE_USER = "user";
    public static final String COLUMN_USER_NAME = "user_name";
    public static final String AUTHORITY_SUFFIX = ".ExternalProvider";

    // match code 1: user table
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH) {{
        // The matcher is built in a static initializer. getAuthority can be called here because
        // AUTHORITY_SUFFIX is a compile-time constant.
        addURI(getAuthority(), TABLE_USER, 1);
    }};

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Stays null for unmatched URIs or when no credentials are stored. Projection, selection
        // and sort order are ignored.
        Cursor cursor = null;
        switch (sUriMatcher.match(uri)) {
            case 1:
                UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
                if (userCredentials != null) {
                    // The single row holds the user name under the user_name column.
                    MatrixCursor matrixCursor = new MatrixCursor(new String[]{COLUMN_USER_NAME});
                    matrixCursor.addRow(new String[]{userCredentials.getUsername()});
                    cursor = matrixCursor;
                }
                break;
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        switch (sUriMatcher.match(uri)) {
            case 1:
                // For the user table this gives vnd.android.cursor.dir/vnd. followed by the
                // authority and then .user.
                return "vnd.android.cursor.dir/vnd." + getAuthority() + "." + TABLE_USER;
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // There is nothing to set up, since the data is read from the application on each query.
        return true;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private static String getAuthority() {
        // Fixed authority for the user URI; it must match the authority declared for this
        // provider.
        return "com.tortevo.mobile.sampleclub" + AUTHORITY_SUFFIX;
    }

}
