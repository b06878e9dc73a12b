/*
 * Drives DeferredTask, which takes a kind number and a target and runs the branch chosen by that
 * number. Kinds 99 and 13 work on the trigger preferences reached through an EventDispatcher. They
 * read the stored referrer and install time, may log a campaign event through logEvent, and then
 * clear what they used. Dispatcher overrides logEvent so that it captures origin, name and the
 * last params Bundle. The final test gives kinds 0, 1, 7 and 10 each its own target type, and
 * shows that a target of the wrong type fails on a cast.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.xh1;
import com.google.android.gms.internal.ads.zh0;
import com.google.android.gms.internal.ads.zh1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import measurement.EventDispatcher;
import task.TaskRunner;
import trigger.TriggerPreferences;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    static class Dispatcher extends EventDispatcher {
        final List<String> events = new ArrayList<>();
        Bundle params;

        @Override
        public void logEvent(String origin, String name, Bundle params) {
            events.add(origin + " " + name);
            this.params = params;
        }
    }

    @Test
    public void referrerLogsCampaign() {
        Dispatcher d = new Dispatcher();
        TriggerPreferences prefs = d.triggerState.manager.preferences;
        // The path becomes the event origin and each query pair becomes a param.
        prefs.referrer.set("/store?source=g&medium=cpc");
        // The stored time is 5 h plus 1234 ms, and the _cc value kind 99 derives from it is
        // expected to be exactly 4 h.
        prefs.installTime.set(5 * 3600000L + 1234);
        new DeferredTask(99, d).run();
        assertEquals(List.of("/store _cmp"), d.events);
        assertEquals("g", d.params.getString("source"));
        assertEquals("cpc", d.params.getString("medium"));
        assertEquals(4 * 3600000L, d.params.getLong("_cc"));
        // After a logged campaign, both the referrer and the install time are cleared.
        assertNull(prefs.referrer.get());
        assertEquals(0, prefs.installTime.get());
    }

    @Test
    public void noReferrerWarnsIntentLogsNotSetIdleDoesNothing() {
        Dispatcher d = new Dispatcher();
        TriggerPreferences prefs = d.triggerState.manager.preferences;
        prefs.installTime.set(9);
        // Kind 13 with an install time but no referrer logs nothing and records a warning, but it
        // still resets the install time to 0.
        new DeferredTask(13, d).run();
        assertTrue(d.events.isEmpty());
        assertEquals(List.of("Cache still valid but referrer not found"),
                d.triggerState.manager.logger.warnings.entries);
        assertEquals(0, prefs.installTime.get());

        // When the trigger came from an intent, the origin is auto and the name is _cmp followed
        // by the raw referrer. A missing source becomes (not set), and _cis is intent.
        d.triggerState.fromIntent = true;
        prefs.referrer.set("x");
        new DeferredTask(13, d).run();
        assertEquals(List.of("auto _cmpx"), d.events);
        assertEquals("(not set)", d.params.getString("source"));
        assertEquals("intent", d.params.getString("_cis"));
        assertNull(prefs.referrer.get());

        // With pending false the run does nothing: no new event, and the install time stays at 9.
        d.triggerState.pending = false;
        prefs.installTime.set(9);
        new DeferredTask(13, d).run();
        assertEquals(1, d.events.size());
        assertEquals(9, prefs.installTime.get());
    }

    @Test
    public void otherKindsRunTheirBranch() {
        List<Object> seen = new ArrayList<>();
        CompletionHolder holder = new CompletionHolder();
        holder.listener = seen::add;
        // Kind 0 hands the holder's listener an empty list.
        new DeferredTask(0, holder).run();
        assertEquals(List.of(List.of()), seen);

        TaskRunner runner = new TaskRunner() {
            @Override
            public void run() {
                seen.add(state);
            }
        };
        // The anonymous run() records state, which is expected to be 4 when kind 1 calls it.
        new DeferredTask(1, runner).run();
        assertEquals(4, seen.get(1));

        zh0 tracker = new zh0();
        // Kind 7 takes a zh0. The test checks the error message and that r is set.
        new DeferredTask(7, tracker).run();
        assertEquals("Timeout for show call succeed.", tracker.error.getMessage());
        assertTrue(tracker.r);

        zh1 queue = new zh1();
        xh1 a = new xh1(), b = new xh1();
        queue.queue.add(a);
        queue.queue.add(b);
        queue.sink = seen::add;
        // Kind 10 moves queued items to the sink in insertion order and leaves the queue empty.
        new DeferredTask(10, queue).run();
        assertEquals(List.of(a, b), seen.subList(2, 4));
        assertTrue(queue.queue.isEmpty());

        // Kind 7 with a zh1 target throws ClassCastException, so the kind and the target type must
        // agree.
        assertThrows(ClassCastException.class, () -> new DeferredTask(7, queue).run());
    }
}
