// Stand-in for an ads SDK internal type: a future completed with the combined result of its collector.
package com.google.android.gms.internal.ads;

import futures.InternalFutureFailureAccess;

public class fa0 extends InternalFutureFailureAccess<Object> {
    public final Object collector;

    public fa0(Object collector) {
        this.collector = collector;
    }

    public void set(Object result) {
        complete(result);
    }
}
