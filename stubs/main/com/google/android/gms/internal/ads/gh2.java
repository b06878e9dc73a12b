// Stand-in for the ads SDK's player audio output.
package com.google.android.gms.internal.ads;

public class gh2 {
    public float volume = 1.0f;

    public void w(float volume) {
        this.volume = volume;
    }
}
