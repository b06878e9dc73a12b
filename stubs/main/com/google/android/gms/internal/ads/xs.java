// Stand-in for an ads SDK internal type (event sink).
package com.google.android.gms.internal.ads;

public interface xs {
    void d(String name, org.json.JSONObject data);
}
