// Stand-in for the ads SDK's remote ad manager (resume); no binder.
package ads.client;

import android.os.RemoteException;

public interface RemoteAdManager {
    void resume() throws RemoteException;
}
