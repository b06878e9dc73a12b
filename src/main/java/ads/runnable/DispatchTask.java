/*
 * Casts payload to the type the chosen case expects and acts on it once, on whatever thread calls
 * run(). Remote and illegal-state failures in the ad branches are logged, not rethrown. Case 9
 * decrements a shared counter under its lock. The default branch checks trigger eligibility and,
 * for eligible apps, starts a thread running PauseTask with id 1, so the event dispatcher runs
 * apart from the caller.
 */
package ads.runnable;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.d61;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.jf0;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.kc0;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.nk2;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.q70;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.wx0;
import com.google.android.gms.internal.ads.yf1;
import com.google.android.gms.internal.ads.yo;

import wrapper.ObjectWrapper;

import client.AdListener;
import client.AdResponse;
import client.AdViewController;

import measurement.TriggerManager;
import measurement.TriggerState;
import measurement.EventDispatcher;
import measurement.TriggerLogger;

// Runs one of several small tasks, selected by taskId, on the given payload.
public final class DispatchTask implements Runnable {

    /**
     * Values 0 to 9 pick a case; any other value, negative ones included, falls to the
     * trigger-registration default.
     */
    public final int taskId;

    /**
     * Each branch casts this to its own type, so it must match taskId or a ClassCastException
     * follows; every branch but case 2 dereferences it, so null fails with NullPointerException.
     */
    public final Object payload;

    public DispatchTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    public final void run() {
        switch (taskId) {

            case 0:
                AdView adView = (AdView) payload;

                try {
                    AdViewController controller = adView.controller;
                    // getClass() here only forces a NullPointerException when controller is null,
                    // before the listener is read.
                    controller.getClass();

                    try {
                        AdListener listener = controller.listener;

                        if (listener != null) {
                            listener.destroy();
                        }
                    } catch (RemoteException e) {
                        n30.i("#007 Could not call remote method.", e);
                    }

                } catch (IllegalStateException e) {
                    // An IllegalStateException from the controller path is passed with the tag
                    // "BaseAdView.destroy" to the context-based reporter instead of escaping
                    // run().
                    iy.a(adView.getContext()).b("BaseAdView.destroy", e);
                }

                break;

            case 1:
                k50 videoView = (k50) payload;
                o40 playerListener = videoView.t;

                // When t is null nothing happens; otherwise t must hold an s40 instance, and v is
                // cleared only after both calls return.
                if (playerListener != null) {
                    s40 videoListener = (s40) playerListener;
                    videoListener.c("pause");
                    videoListener.b();
                    videoListener.v = false;
                }

                break;

            case 2:
                q70.c0((q70) payload);
                break;

            case 3:
                kc0 taskOwner = (kc0) payload;
                taskOwner.getClass();
                // The work is not done inline: a j40 built from code 2 and taskOwner is handed to
                // taskOwner.executor, so when it runs depends on that executor.
                j40 task = new j40(2, taskOwner);
                taskOwner.executor.execute(task);
                break;

            case 4:
                nd0 loadNotifier = (nd0) payload;
                yo loadCallback = loadNotifier.o.d;

                // With d null no notification is sent and nothing is logged.
                if (loadCallback != null) {
                    try {
                        // The value from q.b() is cast to AdListener and j is wrapped in
                        // ObjectWrapper before the remote call; a RemoteException is logged and
                        // swallowed.
                        loadCallback.onAdLoaded((AdListener) loadNotifier.q.b(), new ObjectWrapper<>(loadNotifier.j));
                    } catch (RemoteException e) {
                        n30.e("RemoteException when notifyAdLoad is called", e);
                    }
                }

                break;

            case 5:
                jf0 flagHolder = (jf0) payload;
                flagHolder.d = false;
                break;

            case 6:
                wx0 action = (wx0) payload;
                action.a();
                break;

            case 7:
                d61 owner = (d61) payload;
                owner.s.d.b.v();
                break;

            case 8:
                pc1 responseTarget = (pc1) payload;

                AdResponse adResponse = yf1.d(
                        6,
                        null,
                        null
                );

                responseTarget.d.b0(adResponse);

                break;

            case 9:
                nk2 counter = (nk2) payload;

                // All reads and writes of count, stopped and error happen under the lock.
                synchronized (counter.lock) {

                    // Once stopped is set the countdown no longer moves.
                    if (!counter.stopped) {
                        long count = counter.count;
                        // Decrements by one; for example a count of 1 becomes 0 and triggers
                        // fire(), while a count of 0 becomes -1.
                        counter.count = count - 1;

                        // A decrement that leaves a positive value does nothing more; for example
                        // a count of 3 becomes 2, and neither fire() nor the error path runs.
                        if (count - 1 <= 0) {

                            // Going below zero means the count was released more times than taken,
                            // so an IllegalStateException is stored in error instead of calling
                            // fire().
                            if (counter.count < 0) {
                                IllegalStateException exception = new IllegalStateException();

                                synchronized (counter.lock) {
                                    counter.error = exception;
                                }

                            } else {
                                counter.fire();
                            }
                        }
                    }
                }

                break;

            default:
                TriggerManager triggerManager = (TriggerManager) payload;

                TriggerState triggerState = triggerManager.triggerState;
                TriggerManager.checkState(triggerState);

                if (!triggerState.isEligible()) {
                    TriggerLogger triggerLogger = triggerManager.logger;
                    TriggerManager.checkLogger(triggerLogger);
                    triggerLogger.output.log("registerTrigger called but app not eligible");

                } else {

                    EventDispatcher eventDispatcher = triggerManager.eventDispatcher;
                    TriggerManager.checkDispatcher(eventDispatcher);
                    // PauseTask with id 1 takes its default branch, so the new thread calls
                    // dispatch() on the event dispatcher and this run() returns without waiting
                    // for it.
                    PauseTask pauseTask = new PauseTask(1, eventDispatcher);
                    new Thread(pauseTask).start();
                }

                break;
        }
    }
}
