// Stand-in for the ads SDK's ads.client.AppEventListener callback type; no behaviour.
package ads.client;

public interface AppEventListener {}
