// Stand-in for the ads SDK's internal interface ip2 (DeferredTask); no behaviour.
package com.google.android.gms.internal.ads;

public interface ip2 {}
