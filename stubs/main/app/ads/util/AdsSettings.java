// Stand-in for the ads SDK's settings holder, loaded from the "admob" preferences by SettingsLoaderTask.
package app.ads.util;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.v20;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Flags flags = new Flags();

    // Each flag reads as its default.
    public static class Flags {
        public Object get(pk flag) {
            return flag.value;
        }

        public Object getValue(pk flag) {
            return flag.value;
        }
    }

    public final Object lock = new Object();
    public boolean loaded;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public v20 appSettings = new v20("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTs;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String iabGdprApplies = "-1";
    public String iabPurposeConsents = "-1";
    public String iabTcString = "-1";
    public int gadHasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();

    public void onPreferencesLoaded() {
        loaded = true;
    }

    // Writes pending edits to the preferences.
    public void refreshSettings() {
        synchronized (lock) {
            if (editor != null) {
                editor.apply();
            }
        }
    }

    // Sets the ad unit linked for in-app preview.
    public void v(String adUnit) {
        synchronized (lock) {
            linkedAdUnit = adUnit;
            if (editor != null) {
                editor.putString("linked_ad_unit", adUnit).apply();
            }
        }
    }
}
