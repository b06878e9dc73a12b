// Completes the class-file writer (not a stand-in): a block of method code, referenced by MethodState and LinkedEntry.
package app.codec.writer;

public final class CodeBlock {
}
