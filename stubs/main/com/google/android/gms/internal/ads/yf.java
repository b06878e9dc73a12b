// Stand-in for the ads SDK's foreground change listener.
package com.google.android.gms.internal.ads;

public interface yf {
    void a(boolean foreground);
}
