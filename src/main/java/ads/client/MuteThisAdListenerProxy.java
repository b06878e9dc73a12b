/*
 * Implements MuteThisAdListener over an IBinder under the IMuteThisAdListener descriptor.
 * onMuteThisAd passes the parcel from Y to b0 with code 1.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gf;

public final class MuteThisAdListenerProxy extends gf implements MuteThisAdListener {
    public MuteThisAdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void onMuteThisAd() {
        b0(Y(), 1);
    }
}
