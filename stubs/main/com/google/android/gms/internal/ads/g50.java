// Stand-in for the ads SDK's video volume state (c: audio on, e: muted, f: volume).
package com.google.android.gms.internal.ads;

public class g50 {
    public boolean c = true;
    public boolean e;
    public float f = 1.0f;
}
