/*
 * Builds an AnimatorSet that moves the widget's reveal info toward a target circle while the
 * platform's circular reveal clips the view, with both running together.
 */
package app.reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularReveal {
    public static AnimatorSet createRevealAnimator(CircularRevealWidget circularRevealWidget, float centerX, float centerY, float targetRadius) {
        ObjectAnimator revealInfoAnimator = ObjectAnimator.ofObject(circularRevealWidget, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new CircularRevealWidget.RevealInfo(centerX, centerY, targetRadius));
        // Reveal info must already be set. Its current radius becomes the starting radius of the
        // platform clip.
        CircularRevealWidget.RevealInfo revealInfo = circularRevealWidget.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        // The widget must also be a View. The centre is truncated to int for this API, so, for
        // example, 10.7 becomes 10.
        Animator platformReveal = ViewAnimationUtils.createCircularReveal((View) circularRevealWidget, (int) centerX, (int) centerY, revealInfo.radius, targetRadius);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(revealInfoAnimator, platformReveal);
        return animatorSet;
    }
}
