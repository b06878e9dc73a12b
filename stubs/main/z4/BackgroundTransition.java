// Stand-in for the measurement SDK's "app went to the background" event (ActionRunnable kind 9).
package z4;

import p2.TrackerRef;

public class BackgroundTransition {
    public final TrackerRef owner;
    public final long timestampMillis;
    public final long elapsedMillis;

    public BackgroundTransition(TrackerRef owner, long timestampMillis, long elapsedMillis) {
        this.owner = owner;
        this.timestampMillis = timestampMillis;
        this.elapsedMillis = elapsedMillis;
    }
}
