// Stand-in for the measurement SDK's engagement timer; keeps the last recorded engagement.
package z4;

public class SessionTimer {
    public final PendingTask pendingTask = new PendingTask();
    public long engagementMillis = -1;

    public void recordEngagement(long elapsedMillis, boolean force, boolean background) {
        engagementMillis = elapsedMillis;
    }

    public static class PendingTask {
        public void cancel() {
        }
    }
}
