// Stand-in for the ads SDK's ads.client.AdMetadata value type; no behaviour.
package ads.client;

public final class AdMetadata {}
