/*
 * Robolectric tests for BannerAdFactory. One checks that the fallback ad's load failure is
 * delivered later on the main looper. The other records the arguments that the remote and local
 * creators receive.
 */
package ads.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ads.mu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerAdFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdSize size = new AdSize();
    private final mu listener = new mu();

    @Test
    public void fallbackAdFailsLoadLater() {
        LightweightAdStub stub = (LightweightAdStub) new BannerAdFactory(new AdsFactory(), context, size, "unit", listener)
                .createFallbackAd();
        List<Integer> errors = new ArrayList<>();
        stub.setCallback(new AdCallback() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                errors.add(errorCode);
            }
        });
        // The load call returns false and nothing has been reported yet, so the failure is not
        // delivered synchronously.
        assertFalse(stub.loadAdIfCompatible(new AdRequest()));
        assertTrue(errors.isEmpty());
        // Running the main looper's queued tasks delivers exactly one failure, with code 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), errors);
    }

    @Test
    public void remoteAndLocalAdsGetArguments() {
        List<Object> got = new ArrayList<>();
        AdsFactory manager = new AdsFactory();
        // The creator is swapped for a recorder, so the local path's arguments land in got.
        manager.creator = (c, s, unit, l, v) -> got.add(List.of(c, s, unit, l, v));
        BannerAdFactory factory = new BannerAdFactory(manager, context, size, "unit", listener);
        factory.createRemoteAd((w, s, unit, l, v) -> got.add(List.of(w.value, s, unit, l, v)));
        factory.createLocalAd();
        // The remote call is recorded first, with 234310000 as its last argument, and the local
        // call second, with 1.
        assertEquals(List.of(List.of(context, size, "unit", listener, 234310000),
                List.of(context, size, "unit", listener, 1)), got);
    }
}
