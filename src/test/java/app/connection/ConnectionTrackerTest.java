/*
 * Checks ConnectionTracker.bind and unbind against Robolectric's shadow application, which records
 * bound and unbound connections. The tests also read the tracker's connectionMap to see which
 * connections it keeps. The cases cover a normal bind and unbind, a package marked stopped, a
 * package that is not installed, a bind the system refuses, and a SupervisedServiceConnection.
 */
package app.connection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import common.SupervisedServiceConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadow = shadowOf(app);
    private final ConnectionTracker tracker = new ConnectionTracker();
    private final ServiceConnection conn = new ServiceConnection() {
        public void onServiceConnected(ComponentName n, IBinder b) {
        }

        public void onServiceDisconnected(ComponentName n) {
        }
    };

    /**
     * Registers a package with the given application flags in the shadow package manager and
     * returns an explicit intent for a service class named after it.
     */
    private Intent install(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
        return new Intent().setClassName(pkg, pkg + ".S");
    }

    @Test
    public void bindTracksAndUnbindRemoves() {
        assertTrue(tracker.bind(app, install("x.run", 0), conn, 1));
        // A plain connection is mapped to itself.
        assertSame(conn, tracker.connectionMap.get(conn));
        assertTrue(shadow.getBoundServiceConnections().contains(conn));
        tracker.unbind(app, conn);
        assertTrue(tracker.connectionMap.isEmpty());
        assertTrue(shadow.getUnboundServiceConnections().contains(conn));
    }

    @Test
    public void stoppedPackageRefused() {
        // A stopped package is refused before any bind is attempted, so nothing is recorded
        // anywhere.
        assertFalse(tracker.bind(app, install("x.stop", ApplicationInfo.FLAG_STOPPED), conn, 1));
        assertTrue(tracker.connectionMap.isEmpty());
        assertTrue(shadow.getBoundServiceConnections().isEmpty());
        // A package missing from the package manager is not treated as stopped, and the bind goes
        // ahead.
        assertTrue(tracker.bind(app, new Intent().setClassName("x.missing", "x.missing.S"), conn, 1));
    }

    @Test
    public void failedBindLeavesNoMapping() {
        Intent intent = install("x.run", 0).setAction("x.NOPE");
        // Makes the shadow's bind call fail for this action.
        shadow.declareActionUnbindable("x.NOPE");
        assertFalse(tracker.bind(app, intent, conn, 1));
        // A failed bind leaves no entry in the map.
        assertTrue(tracker.connectionMap.isEmpty());
    }

    @Test
    public void supervisedNeverMapped() {
        SupervisedServiceConnection sup = new SupervisedServiceConnection();
        assertTrue(tracker.bind(app, install("x.run", 0), sup, 1));
        // The supervised connection is bound but never stored in the map, yet unbind still passes
        // it to the context.
        assertTrue(tracker.connectionMap.isEmpty());
        tracker.unbind(app, sup);
        assertTrue(shadow.getUnboundServiceConnections().contains(sup));
    }
}
