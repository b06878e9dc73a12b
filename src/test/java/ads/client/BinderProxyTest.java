/*
 * Runs binder proxies against in-process stubs under Robolectric and checks what each stub
 * receives. Recorder turns decoded video lifecycle callbacks into strings. Codes extends hf and
 * records only raw transaction codes, so a proxy can be checked by the code number it sends. The
 * last test sends a wrong interface descriptor and then an unhandled code, and expects both to be
 * refused without reaching the recorder.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.hf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    /**
     * Keeps callbacks in arrival order, so the test can compare the whole sequence, including the
     * flag carried by each mute event.
     */
    static class Recorder extends VideoLifecycleCallbacksStub {
        final List<String> calls = new ArrayList<>();

        public void onVideoStart() { calls.add("start"); }
        public void onVideoPause() { calls.add("pause"); }
        public void onVideoEnd() { calls.add("end"); }
        public void onVideoResume() { calls.add("resume"); }
        public void onVideoMute(boolean muted) { calls.add("mute " + muted); }
    }

    static class Codes extends hf {
        final List<Integer> codes = new ArrayList<>();

        Codes(String descriptor) {
            super(descriptor);
        }

        /**
         * Accepts every code. It records the code, writes the no-exception header into reply and
         * returns true to mark the transaction handled.
         */
        @Override
        public boolean j4(int code, Parcel data, Parcel reply) {
            codes.add(code);
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void videoEventsReachStub() {
        Recorder stub = new Recorder();
        VideoLifecycleCallbacksProxy proxy = new VideoLifecycleCallbacksProxy(stub);
        proxy.onVideoStart();
        proxy.onVideoPause();
        proxy.onVideoEnd();
        proxy.onVideoResume();
        proxy.onVideoMute(true);
        proxy.onVideoMute(false);
        assertEquals(List.of("start", "pause", "end", "resume", "mute true", "mute false"), stub.calls);
    }

    @Test
    public void muteAndSettingsProxiesMatchTheirStubs() {
        // This descriptor has to match the token the proxy writes; the last test shows that a
        // mismatch throws SecurityException.
        Codes mute = new Codes("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        new MuteThisAdListenerProxy(mute).onMuteThisAd();
        assertEquals(List.of(1), mute.codes);
        Codes settings = new Codes("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        MobileAdsSettingManagerProxy proxy = new MobileAdsSettingManagerProxy(settings);
        // Only the second argument, 3, is expected to reach the stub as the transaction code.
        proxy.b0(proxy.Y(), 3);
        assertEquals(List.of(3), settings.codes);
    }

    @Test
    public void wrongDescriptorAndUnknownCodeRefused() throws Exception {
        Recorder stub = new Recorder();
        // Recorder answers to the video lifecycle descriptor, so the mute proxy's token does not
        // match and the call throws SecurityException.
        assertThrows(SecurityException.class, () -> new MuteThisAdListenerProxy(stub).onMuteThisAd());
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        // The token is correct but code 6 is not handled, so transact returns false and nothing is
        // recorded.
        assertFalse(stub.transact(6, data, Parcel.obtain(), 0));
        assertTrue(stub.calls.isEmpty());
    }
}
