// Stand-in for the measurement SDK's app config parcel (called by GenericTask, SettingsLoaderTask).
package measurement;

public class ConfigRequest {
    public String appId;
}
