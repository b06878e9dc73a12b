// Stand-in for the consent SDK's value supplier.
package x4;

public interface ValueSupplier {
    Object get();
}
