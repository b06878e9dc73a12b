// Stand-in for the ads SDK's ads.client.PlatformAdapter callback type; no behaviour.
package ads.client;

public interface PlatformAdapter {}
