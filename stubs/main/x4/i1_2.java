// Stand-in for the consent SDK's consent information; no network, so an update succeeds at once.
package x4;

import android.app.Activity;

import l6.b_2;

public class i1_2 implements b_2 {
    // Set when the consent information says a form must be shown before ads are requested.
    public volatile boolean formRequired;

    @Override
    public void a(Activity activity, b_3 onUpdated) {
        onUpdated.a();
    }

    public boolean a() {
        return canRequestAds();
    }

    public boolean canRequestAds() {
        return !formRequired;
    }
}
