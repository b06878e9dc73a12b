// Stand-in for the ads SDK's internal interface ln (a MobileAdsService/LightweightAdStub parameter type); no behaviour.
package com.google.android.gms.internal.ads;

public interface ln {}
