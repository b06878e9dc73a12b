// Stand-in for the ads SDK's ads.client.AdSize value type; no behaviour.
package ads.client;

public final class AdSize {}
