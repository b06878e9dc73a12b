// Stand-in for the ads SDK's internal queue item xh1 (DeferredTask); no behaviour.
package com.google.android.gms.internal.ads;

public final class xh1 {}
