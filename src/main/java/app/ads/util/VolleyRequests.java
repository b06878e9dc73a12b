/*
 * Keeps one process-wide request queue, built the first time an instance is constructed, and lets
 * sendRequest add requests to it. sendRequest uses queue directly, so an instance must be
 * constructed first or the call fails with a NullPointerException.
 */
package app.ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.t8_2;
import com.google.android.gms.internal.ads.v9;
import com.google.android.gms.internal.ads.yk;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import ads.client.ClientFlags;

public final class VolleyRequests
{
  public static m9 queue;
  public static final Object lock = new Object();
  
  public VolleyRequests(Context context)
  {
    // Falls back to the given context only when getApplicationContext returns null.
    Context appContext = context.getApplicationContext();
    if (appContext != null) context = appContext;
    synchronized (lock)
    {
      if (queue == null)
      {
        yk.a(context);
        nk cacheFlag = yk.M3;
        m9 requestQueue;
        // The flag at yk.M3 picks the setup: when true, a ContextAwareNetwork with a cache in the
        // "admob_volley" folder under the cache directory; otherwise a v9 network with a cache
        // built from ha. Either queue has c() called before it is published.
        if ((Boolean)ClientFlags.instance.flagStore.a(cacheFlag))
        {
          ContextAwareNetwork network = new ContextAwareNetwork(context);
          File cacheDir = new File(context.getCacheDir(), "admob_volley");
          requestQueue = new m9(new ba(cacheDir), network);
          requestQueue.c();
        }
        else
        {
          v9 network = new v9();

          ha cacheDirSupplier = new ha(context.getApplicationContext());
          requestQueue = new m9(new ba(cacheDirSupplier), network);
          requestQueue.c();
        }
        queue = requestQueue;
      }
    }
  }
  
  
  public static f0_2 sendRequest(int method, String path, HashMap headers, byte[] body)
  {
    f0_2 volleyCallback = new f0_2();
    d0_2 errorListener = new d0_2(path, volleyCallback);
    m30 logger = new m30();
    e0_2 request = new e0_2(method, path, volleyCallback, errorListener, body, headers, logger);
    // Headers are read only for logging, and only when m30.c() is true; a t8_2 thrown while
    // reading them is logged and the request is still queued.
    if (m30.c())
    {
      try
      {
        if (false)
        {
          throw (t8_2) null;
        }
        Map requestHeaders = request.g();
        if (m30.c())
        {
          logger.d("onNetworkRequest", new j30(path, "GET", requestHeaders, body));
        }
      } catch (t8_2 e)
      {
        n30.g(e.getMessage());
      }
    }
    queue.a(request);
    // Returns the same f0_2 that the request and its error listener were built with.
    return volleyCallback;
  }
}
