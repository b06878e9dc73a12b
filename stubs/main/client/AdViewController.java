// Stand-in for the ads SDK's ad view controller (called by PauseTask, DispatchTask, GenericTask); no network.
package client;

public class AdViewController {
    public AdListener listener;
    public ads.client.RemoteAdManager adManager;

    public void loadAd(Object request) {
    }
}
