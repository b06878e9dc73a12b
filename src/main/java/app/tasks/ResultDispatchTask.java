package app.tasks;

import java.io.Serializable;

/**
 * A {@link Runnable} that hands a result code and its payload to the installer's callback.
 */
public final class ResultDispatchTask implements Runnable {
    public final androidx.profileinstaller.DeviceProfileWriter installer;
    public final int resultCode;
    public final Object result;

    /**
     * The payload must be Serializable when constructed but is kept as a plain Object, so run()
     * passes it on without a cast.
     */
    public ResultDispatchTask(
            androidx.profileinstaller.DeviceProfileWriter installer, int resultCode,
            Serializable payload) {
        this.installer = installer;
        this.resultCode = resultCode;
        this.result = payload;
    }

    @Override
    public final void run() {
        installer.mDiagnostics.onResultReceived(resultCode, result);
    }
}
