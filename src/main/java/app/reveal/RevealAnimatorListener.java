/*
 * Tells a circular-reveal widget when the animation it is attached to starts and ends.
 */
package app.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget target;

    public RevealAnimatorListener(CircularRevealWidget circularRevealWidget) {
        this.target = circularRevealWidget;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The cache is released when the animation ends, after being built at its start.
        this.target.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.target.buildCircularRevealCache();
    }
}
