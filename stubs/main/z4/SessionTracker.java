// Stand-in for the measurement SDK's session tracker: logger, preferences, flags, timer and event log.
package z4;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import measurement.TriggerLogger;

public class SessionTracker {
    public boolean backgrounded;
    public final SessionTimer sessionTimer = new SessionTimer();
    private final TriggerLogger logger = new TriggerLogger();
    private final Preferences preferences = new Preferences();
    private final MeasurementFlags config = new MeasurementFlags();
    private final EventLogger eventLogger = new EventLogger();

    /**
     * Accepts any thread; the measurement SDK throws off its worker thread.
     */
    public void checkOnWorkerThread() {
    }

    public TriggerLogger getLogger() {
        return logger;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public MeasurementFlags getConfig() {
        return config;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    public static class Preferences {
        public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    }

    public static class EventLogger {
        /**
         * Drops events; nothing is logged or stored.
         */
        public void logEvent(long timestamp, Bundle params, String origin, String name) {
        }
    }
}
