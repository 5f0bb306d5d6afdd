/*
 * Checks under Robolectric that the manifest lists an exported provider for the package-info
 * authority, and that a query on its info path returns exactly one row: the app's package name in
 * columns 0 and 2, 0 in column 3 and 1 in column 6.
 */
package com.pelbevia.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageInfoProviderTest {

    @Test
    public void anotherAppsQueryByTheManifestsAuthorityAnswersOneRowWithThePackage() {
        Application app = RuntimeEnvironment.getApplication();
        // the manifest's entry: other apps may reach it
        assertTrue(app.getPackageManager().resolveContentProvider("com.cleangoapp.android.packageinfo", 0).exported);
        Cursor cursor = app.getContentResolver().query(Uri.parse("content://com.cleangoapp.android.packageinfo/info"),
                null, null, null, null);
        assertEquals(1, cursor.getCount());
        // A cursor starts before its first row, so this move is needed before any column can be
        // read.
        cursor.moveToFirst();
        assertEquals(app.getPackageName(), cursor.getString(0));
        assertEquals(app.getPackageName(), cursor.getString(2));
        assertEquals(0, cursor.getInt(3));
        assertEquals(1, cursor.getInt(6));
        cursor.close();
    }
}
