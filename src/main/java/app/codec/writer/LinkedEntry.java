/*
 * Singly linked node pairing an int index with a CodeBlock.
 */
package app.codec.writer;

public final class LinkedEntry {
   public int index;
   public CodeBlock block;
   public LinkedEntry next;
}
