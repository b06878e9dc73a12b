// Stand-in for the ads SDK's holder of a context whose flags are loaded (ActionRunnable kind 2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class md {
    public Context a;
}
