// Stand-in for the consent SDK's bridge between the load task and the form view.
package x4;

public class FormBridge {
    public FormBridge(ValueSupplier shared, FormView view) {
    }
}
