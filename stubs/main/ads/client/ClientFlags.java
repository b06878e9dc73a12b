// Stand-in for the ads SDK's client flag registry; each flag reads as its default.
package ads.client;

public class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final AdsSettings.Values flagStore = new AdsSettings.Values();
}
