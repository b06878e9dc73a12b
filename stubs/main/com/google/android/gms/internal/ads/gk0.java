// Stand-in for the ads SDK's consumer interface.
package com.google.android.gms.internal.ads;

public interface gk0 {
    void e(Object o);
}
