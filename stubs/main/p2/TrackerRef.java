// Stand-in for the measurement SDK's reference to its session tracker.
package p2;

public class TrackerRef {
    public final Object tracker;

    public TrackerRef(Object tracker) {
        this.tracker = tracker;
    }
}
