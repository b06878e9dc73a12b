// Stand-in for the ads SDK's ad callback; told when a load fails.
package ads.client;

public interface AdCallback {
    default void onAdFailedToLoad(int errorCode) {
    }
}
