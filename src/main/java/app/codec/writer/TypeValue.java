package app.codec.writer;

/**
 * A class value given by its type descriptor.
 */
public final class TypeValue {
    /**
     * Stored as given, with no check of its form.
     */
    private final String descriptor;

    public TypeValue(String descriptor) {
        this.descriptor = descriptor;
    }

    public String getDescriptor() {
        return descriptor;
    }
}
