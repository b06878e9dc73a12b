// Stand-in for the consent SDK's memoizing supplier: the source is asked once.
package x4;

public final class Memoizer implements ValueSupplier {
    private final ValueSupplier source;
    private boolean done;
    private Object value;

    private Memoizer(ValueSupplier source) {
        this.source = source;
    }

    public static ValueSupplier memoize(ValueSupplier source) {
        return new Memoizer(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
