// Stand-in for the ads SDK's futures helper; no timer: the timed view is the future itself.
package com.google.android.gms.internal.ads;

import app.async.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class pu1 {
    public static ListenableFuture withTimeout(ListenableFuture future, long timeout, TimeUnit unit, Executor executor) {
        return future;
    }
}
