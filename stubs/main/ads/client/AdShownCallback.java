// Stand-in for the ads SDK's ads.client.AdShownCallback callback type; no behaviour.
package ads.client;

public interface AdShownCallback {}
