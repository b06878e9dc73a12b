// Stand-in for the measurement SDK's host (called by GenericTask); no network.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class MeasurementHost {
    private final Dispatcher dispatcher = new Dispatcher();
    private final MeasurementController controller = new MeasurementController();

    public void prepare() {
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public MeasurementController getController() {
        return controller;
    }

    public static class Dispatcher {
        public final List<Runnable> tasks = new ArrayList<>();

        public void register(Runnable task) {
            tasks.add(task);
        }
    }
}
