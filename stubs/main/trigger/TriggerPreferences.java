// Stand-in for the measurement SDK's stored install-referrer values, kept in memory.
package trigger;

public class TriggerPreferences {
    public static final class Text {
        private String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }

    public static final class Time {
        private long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    public final Text referrer = new Text();
    public final Time installTime = new Time();
}
