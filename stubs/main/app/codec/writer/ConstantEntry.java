// Completes the class-file writer (not a stand-in): one constant-pool entry, its index and tag.
package app.codec.writer;

public final class ConstantEntry {
    public final int index;
    public final int kind;

    public ConstantEntry(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }
}
