// Stand-in for the SDK's supervised service connection, a connection type ConnectionTracker treats apart.
package common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class SupervisedServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
