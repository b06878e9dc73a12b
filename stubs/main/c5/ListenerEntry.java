// Stand-in for the Play services task listener entry.
package c5;

public class ListenerEntry {
    public final Object lock = new Object();
    public TaskListener listener;
}
