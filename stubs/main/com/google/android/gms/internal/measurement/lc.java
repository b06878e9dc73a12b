// Stand-in for the measurement SDK's flag set; a() reads a flag, all off.
package com.google.android.gms.internal.measurement;

public class lc {
    public boolean a() {
        return false;
    }
}
