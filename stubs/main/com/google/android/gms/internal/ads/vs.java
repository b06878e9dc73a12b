// Stand-in for the ads SDK's internal interface vs (a MobileAdsService/LightweightAdStub parameter type); no behaviour.
package com.google.android.gms.internal.ads;

public interface vs {}
