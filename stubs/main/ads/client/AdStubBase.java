// Stand-in for the ads SDK's ad manager base that LightweightAdStub implements.
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.xg;

import client.AdListener;

import wrapper.IObjectWrapper;

public abstract class AdStubBase {
    public abstract boolean loadAdIfCompatible(AdRequest adRequest);
    public abstract void setAdListenerWrapper(AdSize adSize);
    public abstract void setAdRequestCallback(AdRequestCallback callback);
    public abstract void setCallback(AdCallback callback);
    public abstract AdCallback getCallback();
    public abstract Bundle getAdInfo();
    public abstract void loadAd(AdRequest adRequest, AdLoadCallback callback);
    public abstract void startLoading();
    public abstract void stopLoading();
    public abstract void pause();
    public abstract void resume();
    public abstract void refresh();
    public abstract void cancel();
    public abstract void clearCache();
    public abstract void destroy();
    public abstract void onDestroy();
    public abstract void onPause();
    public abstract void onStop();
    public abstract AdSize getAdSize();
    public abstract AdListener getAdListener();
    public abstract void setAdListener(AdListener listener);
    public abstract void setAdEventListener(c00 listener);
    public abstract void setAppEventListener(AppEventListener listener);
    public abstract void setAppEventCallback(AppEventCallback callback);
    public abstract void setImmersiveMode(boolean enabled);
    public abstract void setVideoOptions(VideoOptions options);
    public abstract void setNativeAdOptions(sl options);
    public abstract IObjectWrapper getObjectWrapper();
    public abstract void setObjectWrapper(IObjectWrapper wrapper);
    public abstract VideoControllerRef getVideoControllerRef();
    public abstract AdMetadata getAdMetadata();
    public abstract void setRewardedAdCallback(xg callback);
    public abstract String getAdUnitId();
    public abstract boolean isLoaded();
    public abstract boolean isReady();
    public abstract String getResponseId();
    public abstract String getMediationAdapterClassName();
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
    public abstract void setAdShownCallback(AdShownCallback callback);
    public abstract void setMuted(boolean muted);
}
