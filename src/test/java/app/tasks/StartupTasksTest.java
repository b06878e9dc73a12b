/*
 * Runs three small startup tasks on Robolectric's main looper: a delayed profile-install task that
 * posts follow-up work, a result hand-off and a frame callback.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.profileinstaller.DeviceProfileWriter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {
    @Test
    public void profileTaskPostsRecentLoadAfterFiveToSixSeconds() {
        Context ctx = RuntimeEnvironment.getApplication();
        Looper main = Looper.getMainLooper();
        // Drains messages already queued so that the head of the queue is the one the task posts.
        shadowOf(main).idle();
        new DelayedProfileInstallTask(new ProfileInstallerInitializer(), ctx).run();
        // mMessages is the head of the main queue's linked list of pending messages, read by
        // reflection because the public API does not expose it.
        Message m = ReflectionHelpers.getField(main.getQueue(), "mMessages");
        // Message times use the uptime clock, so the delay is measured against it. A delay of 5000
        // to 5999 ms passes.
        long delay = m.getWhen() - SystemClock.uptimeMillis();
        assertTrue(delay >= 5000 && delay < 6000);
        // The posted message carries the follow-up task as its callback.
        RecentFilesLoadTask task = (RecentFilesLoadTask) m.getCallback();
        assertEquals(0, task.type);
        assertSame(ctx, task.target);
    }

    @Test
    public void resultDispatchHandsOn() {
        List<Object> got = new ArrayList<>();
        new ResultDispatchTask(new DeviceProfileWriter((c, d) -> {
            got.add(c);
            got.add(d);
        }), 3, "x").run();
        assertEquals(List.of(3, "x"), got);
    }

    @Test
    public void frameCallbackRunsOnFrame() {
        boolean[] ran = {false};
        Choreographer.getInstance().postFrameCallback(new FrameRunnableCallback(() -> ran[0] = true));
        // Posting alone does not run the callback. The main looper must advance to the next frame,
        // which 100 ms covers.
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ran[0]);
    }
}
