// Stand-in for the ads SDK's holder of an onComplete listener (DeferredTask kind 0).
package ads.client;

import com.google.android.gms.internal.ads.ls;

public class CompletionHolder {
    public ls listener;
}
