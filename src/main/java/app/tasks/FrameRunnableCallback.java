/*
 * Wraps a Runnable as a Choreographer frame callback that runs it when the frame arrives and
 * ignores the frame time.
 */
package app.tasks;

import android.view.Choreographer;

public final class FrameRunnableCallback implements Choreographer.FrameCallback {

    public final Runnable runnable;

    public FrameRunnableCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        runnable.run();
    }

}
