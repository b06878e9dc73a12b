// Stand-in for the measurement SDK's task bound to its service (called by GenericTask, SettingsLoaderTask); no network.
package measurement;

public class MeasurementTask {
    public MeasurementService service = new MeasurementService();
}
