// Stand-in for the ads SDK's ads.client.AdapterInfo value type; no behaviour.
package ads.client;

public final class AdapterInfo {}
