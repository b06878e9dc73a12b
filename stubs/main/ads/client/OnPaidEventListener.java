// Stand-in for the ads SDK's ads.client.OnPaidEventListener callback type; no behaviour.
package ads.client;

public interface OnPaidEventListener {}
