// Stand-in for the ads SDK's flag persister: i() persists the flags (nothing to write here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class vz {
    public Future<?> i() {
        return CompletableFuture.completedFuture(null);
    }
}
