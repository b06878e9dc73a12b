// Stand-in for the ads SDK's JSON response parser interface.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface vt {
    Object c(JSONObject json);
}
