// Stand-in for an ads SDK internal type: a future completed with the combined result of the collector v.
package com.google.android.gms.internal.ads;

import futures.InternalFutureFailureAccess;

public class fa0 extends InternalFutureFailureAccess<Object> {
    public final Object v;

    public fa0(Object v) {
        this.v = v;
    }

    public void b(Object result) {
        complete(result);
    }
}
