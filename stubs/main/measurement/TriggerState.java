// Stand-in for the measurement SDK's trigger state.
package measurement;

public class TriggerState {
    public final TriggerManager manager = new TriggerManager();
    // Whether the install referrer is still to be reported, and whether the launch came from an intent.
    public boolean pending = true;
    public boolean fromIntent;

    public boolean shouldRun() {
        return pending;
    }

    public boolean isEligible() {
        return true;
    }

    // A value an event parameter may hold (strings cut to 100 chars, whole numbers and booleans as
    // Long, others as Double), or null when its type can't be stored.
    public Object sanitizeValue(Object value, String key) {
        if (value instanceof String) {
            return ((String) value).length() > 100 ? ((String) value).substring(0, 100) : value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return null;
    }

    public void putValue(android.os.Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }

    public boolean isFromIntent() {
        return fromIntent;
    }
}
