// Stand-in for the ads SDK's pending load future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class b40 extends CompletableFuture<Object> {
}
