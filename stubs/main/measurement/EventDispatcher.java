// Stand-in for the measurement SDK's event dispatcher (trigger registration state; called by AsyncTriggerHelper, CallbackWrapper); no network.
package measurement;

import android.os.Bundle;

public class EventDispatcher {
    public boolean registeringTriggers;
    private final TriggerLogger logger = new TriggerLogger();

    public void verifyState() {
    }

    public void continueTriggerRegistration() {
    }

    public void dispatch() {
    }

    public TriggerLogger getLogger() {
        return logger;
    }

    public final TriggerState triggerState = new TriggerState();

    {
        triggerState.manager.dispatcher = this;
    }

    // Logged events go to the debug channel.
    public void logEvent(String origin, String name, Bundle params) {
        logger.debug.log(params, origin + " " + name);
    }
}
