// Stand-in for the ads SDK's internal analytics collector wh2; no behaviour.
package com.google.android.gms.internal.ads;

public class wh2 {
    public static class T {
        public void c() {
        }
    }

    public final T t = new T();

    public jh2 G() {
        return new jh2();
    }

    public Object B() {
        return null;
    }

    public void D(Object eventTime, int code, Object event) {
    }
}
