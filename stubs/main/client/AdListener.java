// Stand-in for the ads SDK's remote ad manager (called by PauseTask, DispatchTask); no binder.
package client;

import android.os.RemoteException;

public interface AdListener {
    void pause() throws RemoteException;

    void destroy() throws RemoteException;
}
