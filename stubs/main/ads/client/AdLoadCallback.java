// Stand-in for the ads SDK's ads.client.AdLoadCallback callback type; no behaviour.
package ads.client;

public interface AdLoadCallback {}
