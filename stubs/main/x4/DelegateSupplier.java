// Stand-in for the consent SDK's supplier bound later to its delegate.
package x4;

public class DelegateSupplier implements ValueSupplier {
    public ValueSupplier delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
