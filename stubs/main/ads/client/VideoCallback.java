// Stand-in for the ads SDK's ads.client.VideoCallback callback type; no behaviour.
package ads.client;

public interface VideoCallback {}
