// Stand-in for the consent SDK's main thread check.
package x4;

import android.os.Looper;

public final class MainThreadCheck {
    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
