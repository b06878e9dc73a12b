// Stand-in for the ads SDK's ads.client.AdRequest value type; no behaviour.
package ads.client;

public final class AdRequest {}
