// Stand-in for the ads SDK's internal video player listener s40; no behaviour.
package com.google.android.gms.internal.ads;

public class s40 implements o40 {
    public boolean v;

    public void c(String event, String... params) {
    }

    public void b() {
    }

    public void e() {
    }
}
