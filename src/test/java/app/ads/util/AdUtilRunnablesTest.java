/*
 * Covers MultiTaskRunnable and ActionRunnable, each of which picks an action from a kind number
 * and a target, along with the shared VolleyRequests queue and ShareClickListener. The kind tests
 * check effects: a toast, a volume value, removal from a registry, a detached view, listener calls
 * and renderer teardown. Several of them run the same task twice to confirm the second run does
 * nothing more.
 */
package app.ads.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.ads.gh2;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.r50;
import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.yf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import r3.AppContext;

@RunWith(RobolectricTestRunner.class)
public class AdUtilRunnablesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void multiTaskKinds() {
        // Kind 0 with a PreviewRequest shows the system-error toast.
        new MultiTaskRunnable(0, new PreviewRequest(app, "unit", "token")).run();
        assertEquals("In-app preview failed to load because of a system error. Please try again later.",
                ShadowToast.getTextOfLatestToast());

        k50 video = new k50();
        video.v = new q60();
        video.v.w = new gh2();
        video.p.f = 0.5f;
        // With e unset, the stored 0.5 is applied; once e is true, the volume becomes 0.
        new MultiTaskRunnable(1, video).run();
        assertEquals(0.5f, video.v.w.volume, 0f);
        video.p.e = true;
        new MultiTaskRunnable(1, video).run();
        assertEquals(0f, video.v.w.volume, 0f);

        r50 entry = new r50();
        AppContext.instance.precacheRegistry.o.add(entry);
        // Kind 2 removes the entry from the app-wide precache registry.
        new MultiTaskRunnable(2, entry).run();
        assertFalse(AppContext.instance.precacheRegistry.o.contains(entry));

        int[] released = new int[1];
        pq0 frame = new pq0();
        FrameLayout parent = new FrameLayout(app);
        frame.o = new View(app);
        parent.addView(frame.o);
        frame.q = new wn0() {
            public void q() {
                released[0]++;
            }
        };
        // The view is detached and q() is called once, and the second run neither detaches nor
        // releases again.
        new MultiTaskRunnable(3, frame).run();
        new MultiTaskRunnable(3, frame).run();
        assertEquals(0, parent.getChildCount());
        assertEquals(1, released[0]);
        assertTrue(frame.r);
        assertNull(frame.o);
    }

    @Test
    public void backgroundNotifiesEveryListenerOnce() {
        List<Boolean> calls = new ArrayList<>();
        xf tracker = new xf();
        tracker.r = true;
        tracker.s = true;
        // This listener throws, yet the next listener is still called.
        tracker.t.add(foreground -> {
            throw new IllegalStateException();
        });
        tracker.t.add((yf) calls::add);
        new ActionRunnable(3, tracker).run();
        // The second run adds no call, and r ends up false.
        new ActionRunnable(3, tracker).run();
        assertEquals(List.of(false), calls);
        assertFalse(tracker.r);
    }

    @Test
    public void destroyReleasesRendererState() {
        int[] destroyed = new int[1];
        wn0 ad = new wn0();
        ad.k.i = new d70() {
            public void destroy() {
                destroyed[0]++;
            }
        };
        ad.k.m = new CompletableFuture<>();
        Future<?> pending = ad.k.m;
        // Kind 6 destroys the renderer, cancels its pending future and clears the field; a second
        // run does not destroy it again.
        new ActionRunnable(6, ad).run();
        new ActionRunnable(6, ad).run();
        assertEquals(1, destroyed[0]);
        assertTrue(pending.isCancelled());
        assertNull(ad.k.i);
    }

    @Test
    public void volleyQueueIsSharedAndRequestsFail() {
        // The queue is static, so a second construction leaves the same instance in place.
        new VolleyRequests(app);
        Object queue = VolleyRequests.queue;
        new VolleyRequests(app);
        assertSame(queue, VolleyRequests.queue);
        // The future fails, with a No network cause that names the URL.
        f0_2 response = VolleyRequests.sendRequest(0, "https://t/x", null, null);
        ExecutionException e = assertThrows(ExecutionException.class, response::get);
        assertEquals("No network: https://t/x", e.getCause().getMessage());
    }

    @Test
    public void shareOpensChooser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The click starts a chooser titled Share via from the request's activity, wrapping a
        // text/plain SEND intent that carries the message.
        new ShareClickListener(new PreviewRequest(activity, "unit", "token"), "hello").onClick(null, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
