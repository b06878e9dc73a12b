/*
 * Receives transactions under the IVideoLifecycleCallbacks descriptor and turns codes 1 to 5 back
 * into calls of the lifecycle methods a subclass implements.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.if_;

public abstract class VideoLifecycleCallbacksStub extends hf implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean j4(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            onVideoStart();
        } else if (code == 2) {
            onVideoPause();
        } else if (code == 3) {
            onVideoEnd();
        } else if (code == 4) {
            onVideoResume();
        } else if (code != 5) {
            return false;
        } else {
            ClassLoader classLoader = if_.a;
            boolean muted = true;
            if (parcel.readInt() == 0) {
                muted = false;
            }
            if_.b(parcel);
            onVideoMute(muted);
        }
        // Written only after the callback returns, so a callback that throws skips this write.
        reply.writeNoException();
        return true;
    }
}
