// Stand-in for the ads SDK's network request logger (ad inspector); logs to logcat.
package com.google.android.gms.internal.ads;

public class m30 {
    public static boolean c() {
        return true;
    }

    public void d(String name, j30 event) {
        n30.d(name + " " + event.url);
    }
}
