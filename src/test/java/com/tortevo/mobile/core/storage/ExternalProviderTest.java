/*
 * Queries the app's exported content provider at its user path through the resolver and checks
 * that the first row's user-name column holds the test user's name.
 */
package com.tortevo.mobile.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ExternalProviderTest extends AppTest {

    @Test
    public void userQueryGivesTheLastUserName() {
        // try-with-resources closes the cursor even when an assertion fails.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://com.tortevo.mobile.sampleclub.ExternalProvider/user"), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(user.getUsername(), cursor.getString(cursor.getColumnIndex(ExternalProvider.COLUMN_USER_NAME)));
        }
    }
}
