// Stand-in for the SDK's task runner (DeferredTask kind 1); running does nothing.
package task;

public class TaskRunner implements Runnable {
    public int state;

    @Override
    public void run() {
    }
}
