// Stand-in for the consent SDK's form web view factory; the form itself is built by FormLoadTask.
package x4;

public class FormView {
    public FormView(ValueSupplier application, ValueSupplier shared, ValueSupplier uiThread, Object handler, DelegateSupplier loadTask, ValueSupplier background) {
    }
}
