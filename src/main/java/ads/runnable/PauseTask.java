/*
 * With id 0, casts the payload to AdView and pauses its controller's listener; with any other id,
 * casts it to EventDispatcher and calls dispatch(). DispatchTask's trigger branch uses the second
 * path to run dispatch on its own thread.
 */
package ads.runnable;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.n30;

import client.AdListener;
import client.AdViewController;

import measurement.EventDispatcher;

// Pauses an ad view (taskId 0) or runs an event dispatcher (any other taskId).
public final class PauseTask implements Runnable {

    public final int taskId;

    public final Object payload;

    public PauseTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    public final void run() {
        switch (taskId) {

            case 0:
                AdView adView = (AdView) payload;

                try {
                    AdViewController controller = adView.controller;
                    // getClass() forces a NullPointerException for a null controller, and a null
                    // listener skips the pause; RemoteException and IllegalStateException are
                    // logged, not thrown.
                    controller.getClass();

                    try {
                        AdListener listener = controller.listener;
                        if (listener != null) {
                            listener.pause();
                        }
                    } catch (RemoteException e) {
                        n30.i("#007 Could not call remote method.", e);
                    }

                } catch (IllegalStateException e) {
                    iy.a(adView.getContext()).b("BaseAdView.pause", e);
                }

                break;

            default:
                ((EventDispatcher) payload).dispatch();
                break;
        }
    }
}
