/*
 * Sends each lifecycle callback across a binder as a transaction code: 1 start, 2 pause, 3 end, 4
 * resume, 5 mute. VideoLifecycleCallbacksStub.j4 uses the same numbers, so the two must change
 * together.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.if_;

public final class VideoLifecycleCallbacksProxy extends gf implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoStart() {
        b0(Y(), 1);
    }

    @Override
    public final void onVideoPause() {
        b0(Y(), 2);
    }

    @Override
    public final void onVideoEnd() {
        b0(Y(), 3);
    }

    @Override
    public final void onVideoResume() {
        b0(Y(), 4);
    }

    @Override
    public final void onVideoMute(boolean muted) {
        Parcel parcel = Y();
        ClassLoader classLoader = if_.a;
        // The flag travels as int 1 or 0, and the stub treats any nonzero value as true.
        parcel.writeInt(muted ? 1 : 0);
        b0(parcel, 5);
    }
}
