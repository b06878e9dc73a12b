// Stand-in for an ads SDK internal type (preloader state: shared future, running flag, helper).
package com.google.android.gms.internal.ads;

import app.async.ListenableFuture;

import futures.InternalFutureFailureAccess;

import java.util.concurrent.Executor;

public class yx0 {
    public final ListenableFuture future = new InternalFutureFailureAccess<>();
    public boolean loading;
    public py helper;
    public Object e;
    public Object f;
    public Executor executor = y30.f;
    public qy request;
}
