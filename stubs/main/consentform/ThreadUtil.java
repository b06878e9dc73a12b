// Stand-in for the consent SDK's thread check.
package consentform;

import android.os.Looper;

public final class ThreadUtil {
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
