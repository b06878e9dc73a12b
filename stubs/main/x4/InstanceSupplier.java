// Stand-in for the consent SDK's supplier of a fixed instance.
package x4;

public class InstanceSupplier implements ValueSupplier {
    private final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
