// Stand-in for the ads SDK's internal listener pu (BannerAdFactory, VideoController); no behaviour.
package com.google.android.gms.internal.ads;

public interface pu {}
