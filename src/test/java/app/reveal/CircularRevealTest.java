/*
 * Uses a plain View that implements CircularRevealWidget, records cache calls and holds a
 * RevealInfo. With it the tests check the animator CircularReveal builds and the listener that
 * brackets the animation with the reveal cache.
 */
package app.reveal;

import static org.junit.Assert.*;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircularRevealTest {
    static class W extends View implements CircularRevealWidget {
        RevealInfo info;
        /**
         * Cache calls are appended in order, so one string comparison checks both their order and
         * their count.
         */
        String calls = "";

        W(Context c) {
            super(c);
        }

        public void buildCircularRevealCache() {
            calls += "build ";
        }

        public void destroyCircularRevealCache() {
            calls += "destroy";
        }

        public RevealInfo getRevealInfo() {
            return info;
        }

        public void setRevealInfo(RevealInfo i) {
            info = i;
        }
    }

    private final W w = new W(RuntimeEnvironment.getApplication());

    @Test
    public void revealRunsToTargetWithCache() {
        // Attaches the view to a created activity window before animating.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(w);
        w.info = new CircularRevealWidget.RevealInfo(0, 0, 1);
        AnimatorSet set = CircularReveal.createRevealAnimator(w, 10.7f, 20f, 50f);
        // The returned set holds two animators.
        assertEquals(2, set.getChildAnimations().size());
        set.addListener(new RevealAnimatorListener(w));
        set.start();
        assertEquals("build ", w.calls);
        // end() jumps to the final values and fires the end callback. The cache is therefore
        // destroyed, and the info holds the target centre and radius.
        set.end();
        assertEquals("build destroy", w.calls);
        assertEquals(10.7f, w.info.centerX, 0);
        assertEquals(50f, w.info.radius, 0);
    }

    @Test
    public void missingRevealInfoThrows() {
        try {
            // info was never set on this fresh view, so the call must fail up front.
            CircularReveal.createRevealAnimator(w, 1, 1, 5);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Caller must set a non-null RevealInfo before calling this.", e.getMessage());
        }
    }
}
