// Stand-in for the ads SDK's ads.client.VideoControllerRef value type; no behaviour.
package ads.client;

public final class VideoControllerRef {}
