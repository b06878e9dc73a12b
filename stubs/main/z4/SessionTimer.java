// Stand-in for the measurement SDK's engagement timer.
package z4;

public class SessionTimer {
    public final PendingTask pendingTask = new PendingTask();

    public void recordEngagement(long elapsedMillis, boolean force, boolean background) {
    }

    public static class PendingTask {
        public void cancel() {
        }
    }
}
