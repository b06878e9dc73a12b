// Stand-in for the ads SDK's ad callback (also v3.AdCallback); told when a load fails.
package ads.client;

public interface AdCallback {
    default void onAdFailedToLoad(int errorCode) {
    }
}
