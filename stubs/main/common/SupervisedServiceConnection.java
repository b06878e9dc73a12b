// Stand-in for the SDK's supervised service connection: keeps the bound binder while connected.
package common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class SupervisedServiceConnection implements ServiceConnection {
    public IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
