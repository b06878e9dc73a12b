// Stand-in for the measurement SDK's service connection (called by GenericTask); no binder.
package measurement;

public class ServiceConnection {
    public boolean connected;
    public MeasurementController controller = new MeasurementController();
}
