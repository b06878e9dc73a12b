// Stand-in for the measurement SDK's log formatter; names are shown as they are.
package measurement;

public class LogFormatter {
    public String formatParamName(String name) {
        return name;
    }

    public String formatAppId(String appId) {
        return appId;
    }
}
