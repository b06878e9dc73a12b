// Stand-in for an ads SDK internal type (format group).
package com.google.android.gms.internal.ads;

public class jj0 {
    public m8_2[] formats;
}
