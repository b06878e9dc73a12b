// Stand-in for the ads SDK's internal main-thread handler holder i30.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class i30 {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
