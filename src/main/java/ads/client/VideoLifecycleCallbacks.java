/*
 * Declares the five video lifecycle events a listener receives: start, pause, resume, end and mute
 * changes.
 */
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoResume();

    void onVideoStart();

    void onVideoPause();

    void onVideoMute(boolean muted);

    void onVideoEnd();
}
