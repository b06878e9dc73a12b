/*
 * Checks SettingsLoaderTask in the three roles its constructors set up: copying an admob
 * shared-preferences file into an AdsSettings, storing filtered default event parameters for an
 * app, and setting or deleting a user attribute. The last two run against a MeasurementTask whose
 * store is built on the test context. Their assertions read the resulting SQLite file through a
 * separate read-only connection, so they see only what was persisted.
 */
package app.ads.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import measurement.ConfigRequest;
import measurement.MeasurementTask;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import z4.MeasurementStore;
import z4.UserAttribute;

@RunWith(RobolectricTestRunner.class)
public class SettingsLoaderTaskTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Gives each test its own MeasurementTask whose store writes into the application's database
     * directory, the same file db() later opens.
     */
    private MeasurementTask task() {
        MeasurementTask task = new MeasurementTask();
        task.service.store = new MeasurementStore(ctx);
        return task;
    }

    /**
     * Opened read-only so the checks cannot alter what the loader wrote.
     */
    private SQLiteDatabase db() {
        return SQLiteDatabase.openDatabase(ctx.getDatabasePath("google_app_measurement.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Test
    public void loadsAdmobPrefs() {
        // commit() writes synchronously, so the values are on disk before the loader runs on this
        // thread.
        ctx.getSharedPreferences("admob", 0).edit().putBoolean("use_https", true).putInt("version_code", 7)
                .putString("native_advanced_settings", "{\"k\":1}").commit();
        AdsSettings s = new AdsSettings();
        new SettingsLoaderTask(s, ctx).run();
        assertTrue(s.useHttps && s.loaded);
        assertEquals(7, s.versionCode);
        assertEquals(1, s.nativeAdvancedSettings.optInt("k"));
    }

    @Test
    public void missingAndMalformedKeepOldValues() {
        // Only an unparsable JSON string is stored, and every other key is absent.
        ctx.getSharedPreferences("admob", 0).edit().putString("native_advanced_settings", "nope").commit();
        AdsSettings s = new AdsSettings();
        JSONObject old = s.nativeAdvancedSettings;
        // A value set beforehand must survive because its preference key is missing.
        s.linkedAdUnit = "unit";
        new SettingsLoaderTask(s, ctx).run();
        assertEquals("unit", s.linkedAdUnit);
        // assertSame shows the JSON object is not replaced, not even by an empty one, when parsing
        // fails.
        assertSame(old, s.nativeAdvancedSettings);
        // loaded is still set, so one bad value does not mark the whole load as failed.
        assertTrue(s.loaded);
    }

    @Test
    public void storesFilteredDefaultParams() throws Exception {
        MeasurementTask task = task();
        Bundle b = new Bundle();
        b.putString("a", "x");
        b.putInt("n", 5);
        // An int array value is dropped from the stored parameters and reported as a warning
        // naming its key.
        b.putIntArray("bad", new int[0]);
        new SettingsLoaderTask(task, "app", b).run();
        // The caller's bundle still holds all three entries, so filtering does not remove keys
        // from it.
        assertEquals(3, b.size());
        assertTrue(task.service.store.getLogger().warnings.entries.contains("Param value can't be null: bad"));
        try (Cursor c = db().rawQuery("SELECT app_id, parameters FROM default_event_params", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("app", c.getString(0));
            JSONObject blob = new JSONObject(new String(c.getBlob(1), "UTF-8"));
            // The stored blob is UTF-8 JSON carrying a timestamp of 0 beside the kept parameters.
            assertEquals(0, blob.getLong("timestamp"));
            assertEquals("{\"a\":\"x\",\"n\":5}", blob.getJSONObject("params").toString());
        }
    }

    @Test
    public void emptyBundleReplacesRowAndEmptyTagThrows() throws Exception {
        MeasurementTask task = task();
        Bundle b = new Bundle();
        b.putString("a", "x");
        new SettingsLoaderTask(task, "app", b).run();
        // A null bundle stands for no parameters. The count of 1 shows the row for "app" is
        // overwritten rather than a second one added.
        new SettingsLoaderTask(task, "app", null).run();
        try (Cursor c = db().rawQuery("SELECT parameters FROM default_event_params", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(0, new JSONObject(new String(c.getBlob(0), "UTF-8")).getJSONObject("params").length());
        }
        // An empty app id is rejected with IllegalArgumentException even though the bundle is
        // valid.
        assertThrows(IllegalArgumentException.class, () -> new SettingsLoaderTask(task, "", b).run());
    }

    @Test
    public void setsAndDeletesUserAttribute() {
        MeasurementTask task = task();
        ConfigRequest req = new ConfigRequest();
        req.appId = "app";
        new SettingsLoaderTask(task, new UserAttribute("u", 3L), req).run();
        // The long 3 is stored and read back as the text "3".
        assertEquals("3", DatabaseUtils.stringForQuery(db(), "SELECT value FROM user_attributes WHERE name='u'", null));
        // A null value removes the attribute, leaving the table empty.
        new SettingsLoaderTask(task, new UserAttribute("u", null), req).run();
        assertEquals(0, DatabaseUtils.queryNumEntries(db(), "user_attributes"));
    }
}
