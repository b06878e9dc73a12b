/*
 * Mutable holder for per-method values such as stack and local limits, code length, block arrays
 * and frame data. It has no methods, so its fields are set and read directly.
 */
package app.codec.writer;

import com.google.android.gms.internal.ads.if2;
import com.google.android.gms.internal.ads.o80;

public final class MethodState {
   public int maxStack;
   public int maxLocals;
   public int codeLength;
   public CodeBlock[] stackBlocks;
   public CodeBlock[] exceptionBlocks;
   public CodeBlock[] blocks;
   public int blockCount;
   public int[] offsets;
   public int[] localTypes;
   public Object[] frameStack;
   public Object[] frameLocals;
   public int frameCount;
   public char[] buffer;
   public o80[] elementTypes;
   public int index;
   public if2 handle;
   public int bootstrapCount;
   public String descriptor;
   public String name;
   public int flags;
}
