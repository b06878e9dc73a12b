// Stand-in for the ads SDK's exception reporter lookup (called by the ad runnables); logs only.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class iy {
    public static iy a(Context context) {
        return new iy();
    }

    public void b(String tag, Throwable t) {
        Log.w("Ads", tag, t);
    }
}
