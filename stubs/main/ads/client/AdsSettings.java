// Stand-in for the ads SDK's flag registry read by DeferredTask; each flag reads as its default.
package ads.client;

import com.google.android.gms.internal.ads.pk;

public final class AdsSettings {
    public static final AdsSettings settings = new AdsSettings();
    public final Values values = new Values();

    public static final class Values {
        public Object a(pk flag) {
            return flag.value;
        }
    }
}
