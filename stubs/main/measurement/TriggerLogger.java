// Stand-in for the measurement SDK's logger; each channel records its messages.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class TriggerLogger {
    public final Channel debug = new Channel();
    public final Channel error = new Channel();
    public final Channel warnings = new Channel();
    public final Channel errors = new Channel();
    public final Channel verbose = new Channel();
    public final Channel info = new Channel();
    public final Channel output = new Channel();

    public static Object wrapAppId(String appId) {
        return appId;
    }

    public static class Channel {
        public final List<String> entries = new ArrayList<>();

        public void log(Object value, String message) {
            entries.add(message + ": " + value);
        }

        public void log(String message) {
            entries.add(message);
        }

        public void logArg(Object value, String message) {
            entries.add(message + ": " + value);
        }

        public void logArgs(Object value, String message, Object value2) {
            entries.add(message + ": " + value + ", " + value2);
        }

        public void warn(String message) {
            entries.add(message);
        }
    }
}
