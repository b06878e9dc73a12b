// Stand-in for the ads SDK's ad web view: events sent to it are recorded as "name json".
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class d70 implements xs {
    public final List<String> events = new ArrayList<>();
    public void destroy() {
    }

    @Override
    public void d(String name, JSONObject data) {
        events.add(name + " " + data);
    }
}
