// Stand-in for the ads SDK's Volley response future: completes with the response or the error.
package app.ads.util;

import java.util.concurrent.CompletableFuture;

public class f0_2 extends CompletableFuture<Object> {
}
