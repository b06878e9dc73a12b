// Stand-in for an ads SDK internal type (async loader).
package com.google.android.gms.internal.ads;

public interface bu1 {
    app.async.ListenableFuture a_5();
}
