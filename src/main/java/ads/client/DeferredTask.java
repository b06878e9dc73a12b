/*
 * Packs many small deferred actions into one Runnable. taskId picks both the action and the type
 * that target is cast to, so a task works only when its id and target are built to match. A
 * mismatch fails with a ClassCastException when run, not when constructed. Most branches make a
 * single call on the target. The longer ones restart a TaskRunner, pause a player listener, drain
 * a queue, reset sample queues, or turn a stored referrer into a logged event. Ids 0 to 12 each
 * have their own branch, and any other id takes the EventDispatcher branch.
 */
package ads.client;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.dn2;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.lh2;
import com.google.android.gms.internal.ads.ll2;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.nw0;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.sc0;
import com.google.android.gms.internal.ads.tm0;
import com.google.android.gms.internal.ads.um2;
import com.google.android.gms.internal.ads.wh2;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.zh0;
import com.google.android.gms.internal.ads.zh1;
import com.google.android.gms.internal.ads.zs;

import java.util.Collections;

import task.TaskRunner;
import measurement.EventDispatcher;
import measurement.TriggerLogger;
import measurement.TriggerManager;
import trigger.TriggerPreferences;
import measurement.TriggerState;
import trigger.TriggerWorker;

public final class DeferredTask implements Runnable {
    /**
     * Fixed at construction; run compares it against 0 to 12 to choose a branch.
     */
    public final int taskId;
    public final Object target;

    public DeferredTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = this.taskId;
        if (id == 0) {
            // A null listener makes this a no-op. Otherwise the listener is told of completion
            // with an empty list, and a RemoteException is logged rather than thrown.
            ls listener = ((CompletionHolder) this.target).listener;
            if (listener != null) {
                try {
                    // onComplete declares no checked exception; this keeps the catch clause legal
                    if (false) {
                        throw (RemoteException) null;
                    }
                    listener.onComplete(Collections.emptyList());
                } catch (RemoteException e) {
                    n30.h("Could not notify onComplete event.", e);
                }
            }
        } else if (id == 1) {
            TaskRunner runner = (TaskRunner) this.target;
            // The state is set to 4 before run, so the runner sees that value on entry.
            runner.state = 4;
            runner.run();
        } else {
            String origin = null;
            if (id == 2) {
                ((qf) this.target).c(3);
            } else if (id == 3) {
                ((zs) this.target).c();
            } else if (id == 4) {
                o40 playerListener = ((n40) this.target).playerListener;
                // A null listener skips this step; a present one is cast to s40, so only an s40
                // listener can be handled here.
                if (playerListener != null) {
                    s40 player = (s40) playerListener;
                    player.c("pause");
                    player.b();
                    player.v = false;
                }
            } else if (id == 5) {
                o40 playerListener = ((k50) this.target).t;
                if (playerListener != null) {
                    ((s40) playerListener).e();
                }
            } else if (id == 6) {
                sc0 monitor = ((nc0) this.target).o.d;
                // Holding the monitor's lock makes b() and setting w a single step for any code
                // that also synchronizes on the monitor.
                synchronized (monitor) {
                    monitor.b();
                    monitor.w = true;
                }
            } else if (id == 7) {
                zh0 showTracker = (zh0) this.target;
                // The timeout is logged, passed to X and flagged in r while the tracker's lock is
                // held, so code synchronized on the tracker sees all three together.
                synchronized (showTracker) {
                    n30.d("Timeout waiting for show call succeed to be called.");
                    showTracker.X(new tm0("Timeout for show call succeed."));
                    showTracker.r = true;
                }
            } else if (id == 8) {
                ((nw0) this.target).a();
            } else if (id == 9) {
                // b() runs only when the r4 setting is true and the static B.a flag is set; if
                // either is false, this task does nothing.
                if (((Boolean) AdsSettings.settings.values.a(yk.r4)).booleanValue() && com.google.android.gms.internal.measurement.z0_2.B.a) {
                    ((gj1) this.target).b();
                }
            } else if (id == 10) {
                zh1 queueHolder = (zh1) this.target;
                // Drains the queue completely, handing each item to the sink in insertion order.
                while (!queueHolder.queue.isEmpty()) {
                    queueHolder.sink.accept(queueHolder.queue.remove());
                }
            } else if (id == 11) {
                wh2 collector = (wh2) this.target;
                collector.D(collector.B(), 1028, new lh2(0));
                collector.t.c();
            } else if (id != 12) {
                TriggerState triggerState = ((EventDispatcher) this.target).triggerState;
                TriggerManager triggerManager = triggerState.manager;
                TriggerWorker triggerWorker = triggerManager.worker;
                // Each component is checked with its require call just before it is first used, so
                // the checks are spread through this branch rather than done once at the top.
                TriggerManager.requireInitialized(triggerWorker);
                triggerWorker.reset();
                // When shouldRun is false, the worker is still reset, but no event is logged and
                // the stored referrer and install time stay unchanged.
                if (triggerState.shouldRun()) {
                    boolean fromIntent = triggerState.isFromIntent();
                    TriggerPreferences triggerPreferences = triggerManager.preferences;
                    EventDispatcher eventDispatcher = triggerManager.dispatcher;
                    // A run started from an intent logs _cmpx with placeholder source and medium
                    // and _cc set to 1. It discards any stored referrer without reading it.
                    if (fromIntent) {
                        TriggerManager.requireStoreInitialized(triggerPreferences);
                        triggerPreferences.referrer.set(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1);
                        TriggerManager.requireDispatcherInitialized(eventDispatcher);
                        eventDispatcher.logEvent("auto", "_cmpx", bundle);
                    } else {
                        TriggerManager.requireStoreInitialized(triggerPreferences);
                        String referrer = triggerPreferences.referrer.get();
                        // TextUtils.isEmpty covers both null and "". In that case only a warning
                        // is logged and no _cmp event is sent, but the referrer is still cleared
                        // below.
                        if (TextUtils.isEmpty(referrer)) {
                            TriggerLogger triggerLogger = triggerManager.logger;
                            TriggerManager.requireInitialized(triggerLogger);
                            triggerLogger.warnings.warn("Cache still valid but referrer not found");
                        } else {
                            // Example: an install time of 10,000,000 ms is hour 2 after integer
                            // division by 3,600,000, so roundedTime is 1 × 3,600,000 = 3,600,000.
                            // Any value under one hour, such as 0, gives -3,600,000.
                            long timestamp = triggerPreferences.installTime.get();
                            // rounded down to the start of the previous hour
                            long roundedTime = ((timestamp / DateUtils.HOUR_IN_MILLIS) - 1) * DateUtils.HOUR_IN_MILLIS;
                            Uri referrerUri = Uri.parse(referrer);
                            Bundle queryBundle = new Bundle();
                            Pair<String, Bundle> pair = new Pair<>(referrerUri.getPath(), queryBundle);
                            // Every query parameter becomes a string entry in the bundle. For a
                            // repeated name, getQueryParameter returns only the first value.
                            for (String name : referrerUri.getQueryParameterNames()) {
                                queryBundle.putString(name, referrerUri.getQueryParameter(name));
                            }
                            pair.second.putLong("_cc", roundedTime);
                            // The URI path becomes the event origin; a null path falls back to the
                            // origin "app".
                            if (pair.first != null) {
                                origin = pair.first;
                            }
                            if (origin == null) {
                                origin = "app";
                            }
                            TriggerManager.requireDispatcherInitialized(eventDispatcher);
                            eventDispatcher.logEvent(origin, "_cmp", pair.second);
                        }
                        // Clearing the referrer here covers both the logged and the warning cases,
                        // so a later run cannot report the same referrer again.
                        triggerPreferences.referrer.set(null);
                    }
                    TriggerManager.requireStoreInitialized(triggerPreferences);
                    // The install time is zeroed on every path that passed shouldRun, whether the
                    // run came from an intent or not.
                    triggerPreferences.installTime.set(0);
                }
            } else {
                um2 holder = (um2) this.target;
                // Each sample queue is reset with true. Its A and f fields are cleared together
                // only when A is set.
                for (dn2 queue : holder.sampleQueues) {
                    queue.reset(true);
                    if (queue.A != null) {
                        queue.A = null;
                        queue.f = null;
                    }
                }
                ll2 source = holder.v;
                // After this step, both b and c of the source are null.
                if (source.b != null) {
                    source.b = null;
                }
                source.c = null;
            }
        }
    }
}
