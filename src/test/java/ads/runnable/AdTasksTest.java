/*
 * Covers the runnable task classes, each of which picks its action from a kind number and a
 * target. GenericTask kind 1 writes a four-byte big-endian length and then the payload to a
 * stream. PauseTask and DispatchTask kind 0 forward pause and destroy to an AdView's listener.
 * DispatchTask kind 9 drives an nk2 countdown, and kind 20 asks a TriggerManager to register a
 * trigger. An exception from destroy does not escape the task, but a missing controller or trigger
 * state does.
 */
package ads.runnable;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.nk2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import client.AdListener;
import measurement.EventDispatcher;
import measurement.TriggerManager;
import measurement.TriggerState;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    @Test
    public void writesLengthPrefixedBytesAndCloses() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new GenericTask(out, 1, new byte[] {7, 8, 9}).run();
        // Length 3 goes out as 0, 0, 0, 3 before the three payload bytes.
        assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9}, out.toByteArray());
        boolean[] closed = new boolean[1];
        OutputStream broken = new OutputStream() {
            public void write(int b) throws IOException {
                throw new IOException("full");
            }

            public void close() {
                closed[0] = true;
            }
        };
        // The failed write does not escape run, and the stream is closed anyway.
        new GenericTask(broken, 1, new byte[1]).run();
        assertTrue(closed[0]);
    }

    @Test
    public void pauseAndDestroyReachListener() {
        List<String> calls = new ArrayList<>();
        AdView view = new AdView(RuntimeEnvironment.getApplication());
        view.controller.listener = new AdListener() {
            public void pause() {
                calls.add("pause");
            }

            public void destroy() {
                calls.add("destroy");
                throw new IllegalStateException();
            }
        };
        new PauseTask(0, view).run();
        // destroy throws, yet run returns normally.
        new DispatchTask(0, view).run();
        assertEquals(List.of("pause", "destroy"), calls);
        view.controller = null;
        // With no controller, PauseTask throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new PauseTask(0, view).run());
    }

    @Test
    public void countdownFiresOnceThenStoresError() {
        int[] fired = new int[1];
        nk2 counter = new nk2() {
            public void fire() {
                fired[0]++;
            }
        };
        counter.count = 1;
        // Starting from count 1, one run fires exactly once.
        new DispatchTask(9, counter).run();
        assertEquals(1, fired[0]);
        // A second run leaves count at -1 and stores an IllegalStateException instead of firing
        // again.
        new DispatchTask(9, counter).run();
        assertEquals(-1, counter.count);
        assertTrue(counter.error instanceof IllegalStateException);
        counter.stopped = true;
        // Once stopped is set, a run changes neither count nor the number of fires.
        new DispatchTask(9, counter).run();
        assertEquals(-1, counter.count);
        assertEquals(1, fired[0]);
    }

    @Test
    public void triggerDispatchNeedsEligibleApp() throws Exception {
        CountDownLatch dispatched = new CountDownLatch(1);
        TriggerManager manager = new TriggerManager();
        manager.eventDispatcher = new EventDispatcher() {
            public void dispatch() {
                dispatched.countDown();
            }
        };
        manager.triggerState = new TriggerState() {
            public boolean isEligible() {
                return false;
            }
        };
        new DispatchTask(20, manager).run();
        // An ineligible app produces only a log line and no dispatch.
        assertEquals(List.of("registerTrigger called but app not eligible"), manager.logger.output.entries);
        assertEquals(1, dispatched.getCount());
        manager.triggerState = new TriggerState();
        new DispatchTask(20, manager).run();
        // The test waits up to five seconds on the latch instead of reading its count at once.
        assertTrue(dispatched.await(5, TimeUnit.SECONDS));
        manager.triggerState = null;
        // A null trigger state throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new DispatchTask(20, manager).run());
    }
}
