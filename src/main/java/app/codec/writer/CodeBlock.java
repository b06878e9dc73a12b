package app.codec.writer;

/**
 * A block of method code, referenced by MethodState and LinkedEntry.
 */
public final class CodeBlock {
}
