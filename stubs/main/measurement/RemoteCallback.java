// Stand-in for the measurement SDK's remote service callback (called by GenericTask); no binder.
package measurement;

public class RemoteCallback {
}
