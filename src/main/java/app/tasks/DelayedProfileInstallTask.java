/*
 * Posts a RecentFilesLoadTask of type 0 for the stored context to a main-looper handler after a
 * randomized delay, and that task then passes the context on to background work.
 */
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedProfileInstallTask implements Runnable {
    public final ProfileInstallerInitializer initializer;
    public final Context context;

    public DelayedProfileInstallTask(ProfileInstallerInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }


    @Override
    public final void run() {
        // getClass() throws a NullPointerException if initializer is null, before anything is
        // posted.
        initializer.getClass();
        Handler handler = ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper());
        // Start the work 5 to 6 seconds from now.
        int random = new Random().nextInt(Math.max(1000, 1));
        // nextInt(1000) returns 0 to 999, so the delay is 5000 to 5999 ms; for example, 437 gives
        // 5437 ms.
        handler.postDelayed(new RecentFilesLoadTask(0, context), random + 5000);
    }
}
