// Stand-in for the ads SDK's ads.client.AppEventCallback callback type; no behaviour.
package ads.client;

public interface AppEventCallback {}
