// Stand-in for the measurement SDK's config flags; all off.
package z4;

public class MeasurementFlags {
    public static final String backgroundTimestampFlag = "background_timestamp";

    public boolean isSessionTimerDisabled() {
        return false;
    }

    public boolean isEnabled(String appId, String flag) {
        return false;
    }
}
