/*
 * Drives WorkManagerUtilProxy against a local Remote object that records each transaction. The
 * tests check what the proxy writes for each call and how it turns the reply into a boolean
 * result.
 */
package app.ads.util;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.hf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import r4.WrappedObject;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerUtilProxyTest {
    /**
     * Serves both as the binder the proxy talks to and as the object passed as context, so the
     * recorded context binder is this same instance.
     */
    static class Remote extends hf implements WrappedObject {
        final List<Object> got = new ArrayList<>();
        int answer;

        Remote() {
            super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
        }

        @Override
        public boolean j4(int code, Parcel data, Parcel reply) {
            IBinder context = data.readStrongBinder();
            got.add(code);
            got.add(context);
            // Only transaction code 1 carries two strings after the context binder. Code 2 carries
            // the binder alone.
            if (code == 1) {
                got.add(data.readString());
                got.add(data.readString());
            }
            reply.writeNoException();
            reply.writeInt(answer);
            return true;
        }
    }

    @Test
    public void replyIntIsResult() {
        Remote remote = new Remote();
        WorkManagerUtilProxy proxy = new WorkManagerUtilProxy(remote);
        remote.answer = 7;
        // A non-zero reply int, here 7, becomes true, and 0 becomes false.
        assertTrue(proxy.enqueueWork(remote, "uri", "name"));
        assertEquals(List.of(1, remote, "uri", "name"), remote.got);
        remote.answer = 0;
        assertFalse(proxy.enqueueWork(remote, "uri", "name"));
        remote.got.clear();
        proxy.sendContext(remote);
        assertEquals(List.of(2, remote), remote.got);
    }
}
