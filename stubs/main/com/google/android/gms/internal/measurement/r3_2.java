// Stand-in for the measurement SDK's event bundle message; g() serialises it as JSON {"timestamp", "params"}.
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builder e() returns the same message each call, so later i() calls still change it; builder g()
 * does nothing.
 */
public class r3_2 {
    public long timestamp;
    public final List<t3_2> params = new ArrayList<>();

    public static a_2 H() {
        return new a_2();
    }

    public static void E(long timestamp, r3_2 message) {
        message.timestamp = timestamp;
    }

    public byte[] g() {
        JSONObject values = new JSONObject();
        try {
            for (t3_2 param : params) {
                values.put(param.name, param.value);
            }
            return new JSONObject().put("timestamp", timestamp).put("params", values).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class a_2 {
        public final r3_2 p = new r3_2();

        public void g() {
        }

        public void i(t3_2.a_2 param) {
            p.params.add(param.p);
        }

        public r3_2 e() {
            return p;
        }
    }
}
