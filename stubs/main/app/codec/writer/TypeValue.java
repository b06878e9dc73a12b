// Completes the class-file writer (not a stand-in): a class value given by its type descriptor.
package app.codec.writer;

public final class TypeValue {
    private final String descriptor;

    public TypeValue(String descriptor) {
        this.descriptor = descriptor;
    }

    public String getDescriptor() {
        return descriptor;
    }
}
