// Stand-in for the measurement SDK's background worker; reset does nothing.
package trigger;

public class TriggerWorker {
    public void reset() {
    }
}
