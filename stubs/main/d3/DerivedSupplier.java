// Stand-in for the consent SDK's supplier derived from the application supplier.
package d3;

import x4.ValueSupplier;

public class DerivedSupplier implements ValueSupplier {
    private final ValueSupplier source;

    public DerivedSupplier(ValueSupplier source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
