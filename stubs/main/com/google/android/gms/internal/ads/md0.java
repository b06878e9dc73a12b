// Stand-in for the ads SDK's interstitial load callback: g on failure, h with the loaded ad.
package com.google.android.gms.internal.ads;

import ads.AdLoadError;

public abstract class md0 {
    public abstract void g(AdLoadError loadAdError);

    public abstract void h(Object ad);
}
