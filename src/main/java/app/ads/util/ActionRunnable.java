/*
 * Runs one deferred action chosen by the integer kind given at construction, applied to a payload
 * whose expected type depends on that kind. run() casts the payload to that type, so pairing a
 * kind with the wrong payload fails with ClassCastException only when the runnable executes. Kinds
 * 0 to 9 have their own branches, and any other value treats the payload as a ListenerEntry.
 * Several branches take a lock held by the payload before touching its shared fields.
 */
package app.ads.util;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.ads.dj0;
import com.google.android.gms.internal.ads.e61;
import com.google.android.gms.internal.ads.ej0;
import com.google.android.gms.internal.ads.hk0;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.ads.yf1;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.measurement.ic;
import com.google.android.gms.internal.measurement.lc;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Future;

import c5.ListenerEntry;
import c5.TaskListener;
import ads.runnable.AdContainerView;
import p2.TrackerRef;
import client.AdViewController;
import ads.client.RemoteAdManager;

import z4.BackgroundTransition;
import z4.MeasurementFlags;
import z4.SessionTimer;
import z4.SessionTracker;
import measurement.TriggerLogger;

public final class ActionRunnable implements Runnable
{
  public final int kind;
  public final Object payload;
  
  public ActionRunnable(int kind, Object payload)
  {
    this.kind = kind;
    this.payload = payload;
  };
  
  /**
   * Keeps the argument behind a WeakReference so the queued runnable does not keep it reachable;
   * run() checks whether it has been collected.
   */
  public ActionRunnable(ej0 pause)
  {
    this.kind = 5;
    this.payload = new WeakReference(pause);
  }
  
  @Override
  public final void run()
  {
    switch(this.kind) {
      case 0:
        ((AdsSettings) this.payload).refreshSettings();
        break;
      case 1:
        AdContainerView adView = (AdContainerView) this.payload;
        AdViewController controller;
        try
        {
          controller = adView.controller;

          try
          {
            if (false) {
              throw (RemoteException) null;
            }
            // Resuming is skipped when no adManager is attached, and a RemoteException from the
            // remote call is only logged.
            RemoteAdManager adManager = controller.adManager;
            if (adManager != null) {
              adManager.resume();
            }
          }
          catch (RemoteException e)
          {
            n30.i("#007 Could not call remote method.", e);
          }
        }
        catch (IllegalStateException e)
        {
          // An IllegalStateException raised in this branch is reported through the view's context
          // under the "BaseAdView.resume" tag instead of propagating.
          iy.a(adView.getContext()).b("BaseAdView.resume", e);
        }
        break;
      case 2:
        yk.a(((md) this.payload).a);
        break;
      case 3:
        // Both r and s must be set for the background notice to go out; r is cleared under the
        // lock, so a second run with the same payload logs "App is still foreground" instead of
        // notifying again.
        synchronized (((xf) payload).q)

        {
          if ( ((xf) this.payload).r && ((xf) payload).s )
          {
            ((xf) payload).r = false;
            n30.b("App went background");
            Iterator iterator = ((ArrayList) ((xf) payload).t).iterator();

            while (iterator.hasNext())
            {
              yf listener = (yf) iterator.next();
              // Each listener is called with false inside its own try, so one throwing listener
              // does not stop the rest from being notified.
              try {
                listener.a(false);
              }
              catch (Exception e)
              {
                n30.e("", e);
              }
            }

            // This break leaves the switch from inside the synchronized block, which releases the
            // lock and skips the foreground log below.
            break;
          }

          n30.b("App is still foreground");
        }
        break;
      case 4:
        s40 surfaceView = (s40) this.payload;
        surfaceView.c("surfaceDestroyed");
        break;
      case 5:
        // get() returns null once the referent has been garbage collected, and then nothing is
        // sent.
        hk0 target = ((ej0) ((WeakReference) this.payload).get());

        if (target != null)
          target.h0(dj0.o);
        break;
      case 6:
        wn0 ad = (wn0) payload;

        ad.l.f();

        ao0 viewState = ad.k;
        // The whole teardown holds viewState's monitor, so other code synchronizing on it never
        // sees it half cleared. Each of i, j and k is destroyed and then nulled, the Future in m
        // is cancelled without interrupting a running task, and n's cancel is also passed false.
        synchronized (viewState)
        {
          d70 webView = viewState.i;
          if (webView != null)
          {
            webView.destroy();
            viewState.i = null;
          }

          webView = viewState.j;
          if (webView != null)
          {
            webView.destroy();
            viewState.j = null;

          }
          webView = viewState.k;
          if (webView != null)
          {
            webView.destroy();
            viewState.k = null;

          }
          Future future = viewState.m;
          if (future != null)
          {
            future.cancel(false);
            viewState.m = null;

          }
          b40 loading = viewState.n;
          if (loading != null)
          {
            loading.cancel(false);
            viewState.n = null;

          }
          // The rest of the references are dropped and v and w emptied, so nothing they held stays
          // reachable through viewState.
          viewState.l = null;
          viewState.v.clear();
          viewState.w.clear();
          viewState.b = null;
          viewState.c = null;
          viewState.d = null;
          viewState.e = null;
          viewState.h = null;
          viewState.o = null;
          viewState.p = null;
          viewState.q = null;
          viewState.s = null;
          viewState.t = null;
          viewState.u = null;
        }

        break;
      
      case 7:
        // this kind has no work left to do
        break;
      case 8:
        e61 event = (e61) this.payload;
        event.d.c.b0(yf1.d(6, null, null));
        break;
      case 9:
        BackgroundTransition transition = (BackgroundTransition) this.payload;
        TrackerRef ref = transition.owner;
        // Steps run in a fixed order: worker-thread check, log line, persisted background flag set
        // to true, then the in-memory backgrounded flag.
        long timestamp = transition.timestampMillis;
        ((SessionTracker) ref.tracker).checkOnWorkerThread();
        ((SessionTracker) ref.tracker).getLogger().info.log("Application going to the background");
        ((SessionTracker) ref.tracker).getPreferences().backgroundFlag.set(true);
        SessionTracker tracker = (SessionTracker) ref.tracker;
        tracker.checkOnWorkerThread();
        tracker.backgrounded = true;

        // With the session timer enabled, its pending task is cancelled before engagement for
        // elapsedMillis is recorded.
        if (!((SessionTracker) ref.tracker).getConfig().isSessionTimerDisabled())
        {
          SessionTimer timer = ((SessionTracker) ref.tracker).sessionTimer;
          long elapsed = transition.elapsedMillis;
          timer.pendingTask.cancel();
          ((SessionTracker) ref.tracker).sessionTimer.recordEngagement(elapsed, false, false);
        }

        ((lc) ic.p.get()).a();

        // Exactly one of two things is logged: with backgroundTimestampFlag on, a debug line
        // carrying the timestamp; otherwise an event with "auto" and "_ab" and an empty Bundle at
        // that timestamp.
        if (((SessionTracker) ref.tracker).getConfig().isEnabled(null, MeasurementFlags.backgroundTimestampFlag)) {
          TriggerLogger logger = ((SessionTracker) ref.tracker).getLogger();
          logger.debug.logArg(timestamp, "Application backgrounded at: timestamp_millis");
        }
        else
        {
          ((SessionTracker) ref.tracker).getEventLogger().logEvent(timestamp, new Bundle(), "auto", "_ab");
        }

        break;

      default:
        ListenerEntry entry = (ListenerEntry) payload;
        // The listener is read and notified under entry.lock, and a null listener means nothing is
        // notified, so clearing it under the same lock stops later notifications.
        synchronized (entry.lock)
        {
          TaskListener listener = entry.listener;
          if (listener != null)
            listener.notifyListener();
        }
        break;
        

    }
  }
}
