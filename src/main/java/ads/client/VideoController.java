/*
 * Declares the operations of a video ad controller as an IInterface. It has setters for volume,
 * mute, custom data, user id, markup and several callbacks and listeners. initialize and showAd
 * each take a wrapped object and a string, and pause and destroy are also declared. Getters cover
 * volume, version, custom controls and the available ad types.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.pu;

import java.util.List;

import wrapper.IObjectWrapper;

public interface VideoController extends IInterface {
    void setVolume(float volume);

    void setCustomData(String data);

    void setUserId(String userId);

    void setAdMarkup(String markup);

    void setCallback(VideoCallback videoCallback);

    void showAd(IObjectWrapper wrapper, String value);

    void initialize(IObjectWrapper wrapper, String value);

    void setMuted(boolean muted);

    float getVolume();

    String getVersion();

    void pause();

    void setCustomControlsEnabled(boolean enabled);

    List getAvailableAdTypes();

    void destroy();

    void setFullScreenCallback(ls callback);

    boolean isCustomControlsEnabled();

    void setAppEventListener(pu listener);

    void setPlatformAdapter(PlatformAdapter adapter);
}
