// Stand-in for the measurement SDK's trigger manager (holds the trigger collaborators); no network.
package measurement;

import trigger.TriggerPreferences;
import trigger.TriggerWorker;

public class TriggerManager {
    public final TriggerWorker worker = new TriggerWorker();
    public final TriggerPreferences preferences = new TriggerPreferences();
    public TriggerLogger logger = new TriggerLogger();
    public EventDispatcher dispatcher;
    public TriggerState state;
    public final LogFormatter formatter = new LogFormatter();
    public TriggerState triggerState;
    public EventDispatcher eventDispatcher;

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureLogger(TriggerLogger logger) {
        requireInitialized(logger);
    }

    public static void ensureState(TriggerState state) {
        requireInitialized(state);
    }

    public static void requireStoreInitialized(TriggerPreferences preferences) {
        requireInitialized(preferences);
    }

    public static void requireDispatcherInitialized(EventDispatcher dispatcher) {
        requireInitialized(dispatcher);
    }

    public static void checkState(TriggerState state) {
        requireInitialized(state);
    }

    public static void checkLogger(TriggerLogger logger) {
        requireInitialized(logger);
    }

    public static void checkDispatcher(EventDispatcher dispatcher) {
        requireInitialized(dispatcher);
    }
}
