/*
 * Adds nothing to gf except a constructor that passes the binder together with the
 * IMobileAdsSettingManagerCreator interface descriptor.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gf;

public final class MobileAdsSettingManagerProxy extends gf {
    public MobileAdsSettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
