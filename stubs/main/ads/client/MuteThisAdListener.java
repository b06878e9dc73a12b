// Stand-in for the ads SDK's mute-this-ad listener interface.
package ads.client;

public interface MuteThisAdListener {
    void onMuteThisAd();
}
