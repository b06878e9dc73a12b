/*
 * Declares the binder-facing operations of a mobile ads service. Most are setters for listeners,
 * callbacks, options and publisher services. One getter returns adapter information, and two
 * calls, createAdLoader and loadAd, start work. Because it extends IInterface, an implementation
 * can be exposed through a binder.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.yo;

import options.ImmersiveModeOptions;
import options.PublisherServices;

public interface MobileAdsService extends IInterface {
    void setOnAdMetadataListener(ln listener);

    void setOnPaidEventCallback(vs callback);

    void setImmersiveMode(ImmersiveModeOptions options);

    void setAppEventListener(po listener);

    void setRewardCallback(bp callback);

    AdapterInfo getAdapterInfo();

    void setNativeAdCallback(no callback);

    void setAdShownCallback(VideoOptions videoOptions);

    void setPublisherServices(PublisherServices services);

    void createAdLoader(yo loader, AdSize adSize);

    void setAdInspectorListener(os listener);

    void setAdCallback(AdCallback adCallback);

    void loadAd(String adUnitId, vo loadCallback, so failureCallback);
}
