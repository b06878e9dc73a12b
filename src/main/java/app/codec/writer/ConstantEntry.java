package app.codec.writer;

/**
 * One constant-pool entry, its index and tag.
 */
public final class ConstantEntry {
    /**
     * A long or double also takes the next index.
     */
    public final int index;
    public final int kind;

    public ConstantEntry(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }
}
