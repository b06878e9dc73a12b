// Stand-in for the Play services task listener.
package c5;

public interface TaskListener {
    void notifyListener();
}
