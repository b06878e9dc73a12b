// Stand-in for the ads SDK's ads.client.AdRequestCallback callback type; no behaviour.
package ads.client;

public interface AdRequestCallback {}
