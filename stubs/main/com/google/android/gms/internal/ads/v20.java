// Stand-in for the ads SDK's app settings record: e the settings json, f its last update time (ms).
package com.google.android.gms.internal.ads;

public class v20 {
    public final String e;
    public final long f;

    public v20(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
