// Stand-in for the measurement SDK's pending-event counter (called by GenericTask).
package measurement;

public class CounterHolder {
    public long count;

    public void flush() {
    }
}
