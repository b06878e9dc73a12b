/*
 * A process-wide singleton that binds services and tracks each bound ServiceConnection, so that
 * unbind can find the connection it stored. Connections that are not SupervisedServiceConnection
 * are put in connectionMap during bind and taken out when binding fails, throws or is undone.
 * Supervised connections never enter the map. Binding to a package the package manager marks as
 * stopped is refused. On Android Q and later, when an executor is given, binding goes through
 * BindServiceHelper.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import common.Preconditions;
import common.SupervisedServiceConnection;

import compat.BindServiceHelper;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import wrappers.Wrappers;

public final class ConnectionTracker {
    /**
     * volatile ensures a thread that sees a non-null instance also sees it fully built, which the
     * unlocked first check in getInstance relies on.
     */
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();
    public final ConcurrentHashMap connectionMap = new ConcurrentHashMap<>();

    /**
     * The first check skips the lock after creation. The second check, made under the lock, stops
     * two threads that both saw null from creating two instances.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    @ResultIgnorabilityUnspecified
    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection,
                              int flags) {
        // The context's class name is used as the caller name, and with no executor the plain
        // bindService path is always taken.
        return bindWithTracking(context, context.getClass().getName(), intent, serviceConnection, flags,
                null);
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // A supervised connection, or one this tracker never recorded, is unbound directly. Errors
        // from unbinding something not bound are ignored.
        if (serviceConnection instanceof SupervisedServiceConnection
                || !this.connectionMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            }
        } else {
            try {
                // Within this class, bind stores each connection as both key and value, so this is
                // the same connection that was bound.
                ServiceConnection boundConnection =
                        (ServiceConnection) this.connectionMap.get(serviceConnection);
                try {
                    context.unbindService(boundConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
            } finally {
                // The entry is removed in finally, so it is cleared even if unbinding throws
                // something not caught above.
                this.connectionMap.remove(serviceConnection);
            }
        }
    }

    public final boolean bindWithTracking(Context context, String callerName, Intent intent,
                                          ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Binding is refused when the target package has FLAG_STOPPED set. A package that
                // cannot be found is ignored here, and binding goes ahead.
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker",
                            "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean isSupervised = serviceConnection instanceof SupervisedServiceConnection;
        boolean bound;
        if (!isSupervised) {
            // The entry is recorded before binding. The warning is logged only when a different
            // object is already stored for an equal key, and binding still continues after it.
            ServiceConnection existing = (ServiceConnection) this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                                serviceConnection, callerName, intent.getAction()));
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                    bound = BindServiceHelper.bindService(flags, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable th) {
                // The two-argument remove deletes the entry only if it still maps to this
                // connection, so an earlier entry for an equal key is left in place.
                this.connectionMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            // A false result from the platform undoes the tracking entry and is passed on to the
            // caller.
            if (!bound) {
                this.connectionMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
            bound = BindServiceHelper.bindService(flags, context, intent, serviceConnection, executor);
        } else {
            bound = context.bindService(intent, serviceConnection, flags);
        }
        return bound;
    }
}
