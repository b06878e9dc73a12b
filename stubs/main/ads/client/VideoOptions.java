// Stand-in for the ads SDK's ads.client.VideoOptions value type; no behaviour.
package ads.client;

public final class VideoOptions {}
