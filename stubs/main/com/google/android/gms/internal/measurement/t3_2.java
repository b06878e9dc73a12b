// Stand-in for the measurement SDK's event parameter message (name and a String, Long or Double value).
package com.google.android.gms.internal.measurement;

public class t3_2 {
    public String name;
    public Object value;

    public static a_2 I() {
        return new a_2();
    }

    public static class a_2 {
        public final t3_2 p = new t3_2();

        public void j(String name) {
            p.name = name;
        }
    }
}
