// Stand-in for the consent SDK's consent information; no network, so an update succeeds at once.
package x4;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public class i1_2 implements ConsentInformation {
    // Set when the consent information says a form must be shown before ads are requested.
    public volatile boolean formRequired;

    @Override
    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener onUpdated) {
        onUpdated.onConsentInfoUpdateSuccess();
    }

    public boolean a() {
        return canRequestAds();
    }

    public boolean canRequestAds() {
        return !formRequired;
    }
}
