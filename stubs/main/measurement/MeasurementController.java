// Stand-in for the measurement SDK's remote service controller (called by GenericTask); no binder.
package measurement;

public class MeasurementController {
    public RemoteCallback remoteCallback;
    private final TriggerLogger logger = new TriggerLogger();

    public void checkRunning() {
    }

    public void checkConnected() {
    }

    // Ready once a remote callback is installed.
    public boolean isReady() {
        return remoteCallback != null;
    }

    public TriggerLogger logger() {
        return logger;
    }

    public ConfigRequest getConfig(boolean allowEmpty) {
        return new ConfigRequest();
    }

    // Runs the task at once.
    public void post(Runnable task) {
        task.run();
    }

    public void onConnected() {
    }

    public void onStarted() {
    }
}
