/*
 * Stands in for a full ad when BannerAdFactory takes its fallback path: it accepts every call but
 * does no ad work. Loading reports failure at once and schedules a LoadFailureTask on the main
 * handler. Every other setter and lifecycle method does nothing, and every getter returns null,
 * false or an empty Bundle. Callers must expect those values rather than real ad data.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.xg;

import client.AdListener;

import wrapper.IObjectWrapper;

public final class LightweightAdStub extends AdStubBase {
    /**
     * Written only by setCallback in this class. Being public, it can be read directly, whereas
     * getCallback returns null.
     */
    public AdCallback callback;

    @Override
    public final boolean loadAdIfCompatible(AdRequest adRequest) {
        // Logs why no ad can load, then hands failure reporting to a task posted on the main
        // handler. The failure therefore arrives after this call has already returned false, not
        // during it.
        n30.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        i30.mainHandler.post(new LoadFailureTask(0, this));
        return false;
    }

    @Override
    public final void setAdListenerWrapper(AdSize adSize) {
    }

    @Override
    public final void setAdRequestCallback(AdRequestCallback adRequestCallback) {
    }

    @Override
    public final void setCallback(AdCallback adCallback) {
        this.callback = adCallback;
    }

    @Override
    public final AdCallback getCallback() {
        return null;
    }

    /**
     * Returns a new empty Bundle rather than null, so callers can read from it without a null
     * check; it never holds any keys.
     */
    @Override
    public final Bundle getAdInfo() {
        return new Bundle();
    }

    /**
     * Does nothing: the request is dropped and adLoadCallback is never called from here, unlike
     * the failure task that loadAdIfCompatible posts.
     */
    @Override
    public final void loadAd(AdRequest adRequest, AdLoadCallback adLoadCallback) {
    }

    @Override
    public final void startLoading() {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void clearCache() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Returns null, as does every object getter here except getAdInfo.
     */
    @Override
    public final AdSize getAdSize() {
        return null;
    }

    @Override
    public final AdListener getAdListener() {
        return null;
    }

    @Override
    public final void setAdListener(AdListener adListener) {
    }

    @Override
    public final void setAdEventListener(c00 listener) {
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setAppEventCallback(AppEventCallback appEventCallback) {
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
    }

    @Override
    public final void setVideoOptions(VideoOptions videoOptions) {
    }

    @Override
    public final void setNativeAdOptions(sl options) {
    }

    @Override
    public final IObjectWrapper getObjectWrapper() {
        return null;
    }

    @Override
    public final void setObjectWrapper(IObjectWrapper wrapper) {
    }

    @Override
    public final VideoControllerRef getVideoControllerRef() {
        return null;
    }

    @Override
    public final AdMetadata getAdMetadata() {
        return null;
    }

    @Override
    public final void setRewardedAdCallback(xg callback) {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    /**
     * isLoaded and isReady both report false on every call, since the stub never loads anything.
     */
    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
    }

    @Override
    public final void setAdShownCallback(AdShownCallback adShownCallback) {
    }

    @Override
    public final void setMuted(boolean muted) {
    }
}
