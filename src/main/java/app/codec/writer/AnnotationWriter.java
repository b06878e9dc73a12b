/*
 * Builds annotation data as bytes in growable buffers and writes it out. Each writer appends
 * tagged values to its data buffer and counts them in size. patchCount later stores that count in
 * a reserved two-byte slot in sizeHolder. Writers for one target form a singly linked list through
 * next. writeTo and writeParameterAnnotations walk that list once to patch counts and build
 * reverse links through prev, then emit the buffers from the tail back to the head.
 * writeTargetAndPath writes the target and path prefix that comes before a type annotation's
 * descriptor.
 */
package app.codec.writer;

import com.google.android.gms.internal.ads.if2;

import bytes.GrowableBytes;

public final class AnnotationWriter {
   public final ClassFileWriter owner;
   /**
    * Number of values written so far. patchCount keeps only its low 16 bits, so a count of 65536
    * would be stored as zero.
    */
   public int size;
   /**
    * When true, each value is preceded by a two-byte name index. Writers returned by writeArray
    * are created with false.
    */
   public final boolean named;
   public final GrowableBytes data;
   /**
    * Buffer and offset where the value count lives. A null sizeHolder makes patchCount do nothing.
    */
   public final GrowableBytes sizeHolder;
   public final int offset;
   /**
    * next links the writers of one list from head to tail. prev is rebuilt on every write pass so
    * the list can be walked backwards.
    */
   public AnnotationWriter next;
   public AnnotationWriter prev;

   public AnnotationWriter(ClassFileWriter classWriter, boolean named, GrowableBytes data, GrowableBytes sizeHolder, int offset) {
      this.owner = classWriter;
      this.named = named;
      this.data = data;
      this.sizeHolder = sizeHolder;
      this.offset = offset;
   }

   public static void writeTargetAndPath(int typeRef, if2 typePath, GrowableBytes output) {
      // the target sort is held in the top byte of typeRef
      switch (typeRef >>> 24) {
         case 0:
         case 1:
         case 22:
            // Writes the top two bytes of typeRef, so 0x01020304 gives 0x0102.
            output.putShort(typeRef >>> 16);
            break;
         case 19:
         case 20:
         case 21:
            // Writes only the sort byte; the rest of typeRef is dropped.
            output.putByte(typeRef >>> 24);
            break;
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
            // All four bytes of typeRef go out unchanged.
            output.putInt(typeRef);
            break;
         default:
            // Writes the sort byte plus the two middle bytes. For 0x10ABCD00 that is 0x10 and then
            // 0xABCD, and the low byte is dropped.
            output.putByteAndShort(typeRef >>> 24, (0xffff00 & typeRef) >> 8);
      }

      if (typePath == null) {
         // A null path is written as a single zero length byte.
         output.putByte(0);
      } else {
         byte[] path = typePath.q;
         // The byte at offset p is the step count and each step takes two bytes, so a path with 2
         // steps copies 1 + 2*2 = 5 bytes.
         int size = path[typePath.p] * 2 + 1;
         output.putBytes(path, typePath.p, size);
      }
   }

   public static void writeParameterAnnotations(
         AnnotationWriter[] annotationWriters, int visibleAnnotableParameterCount, GrowableBytes output) {
      // One byte holds the parameter count, plus a two-byte annotation count for each parameter.
      // With 4 writers and visibleAnnotableParameterCount 1, that is 1 + 2*3 = 7 before the data
      // lengths are added.
      int annotationsSize = 1 + 2 * (annotationWriters.length - visibleAnnotableParameterCount);

      for (int i = visibleAnnotableParameterCount; i < annotationWriters.length; i++) {
         // A null entry is a parameter without annotations. It adds no data bytes but still gets a
         // count of zero below.
         annotationsSize += annotationWriters[i] == null ? 0 : annotationWriters[i].computeSize();
      }

      output.putInt(annotationsSize);
      output.putByte(annotationWriters.length - visibleAnnotableParameterCount);

      for (int parameter = visibleAnnotableParameterCount; parameter < annotationWriters.length; parameter++) {
         AnnotationWriter firstAnnotation = null;
         int annotationCount = 0;

         for (AnnotationWriter annotation = annotationWriters[parameter];
               annotation != null;
               annotation = annotation.next) {
            annotationCount++;
            // Counts are patched before any bytes are copied, because the copy below reads
            // data.buffer as it stands.
            annotation.patchCount();
            annotation.prev = firstAnnotation;
            firstAnnotation = annotation;
         }

         output.putShort(annotationCount);

         // Walks back from the tail, so a list built by prepending is emitted in the order its
         // entries were added.
         for (AnnotationWriter annotation = firstAnnotation; annotation != null; annotation = annotation.prev) {
            output.putBytes(annotation.data.buffer, 0, annotation.data.length);
         }
      }
   }

   /**
    * Sums the data lengths of this writer and every writer after it through next. It adds no
    * header bytes.
    */
   public final int computeSize() {
      int size = 0;

      for (AnnotationWriter annotation = this; annotation != null; annotation = annotation.next) {
         size += annotation.data.length;
      }

      return size;
   }

   public final void writeTo(GrowableBytes output) {
      // Starts at 2 to cover the two-byte annotation count written ahead of the data.
      int size = 2;
      int annotationCount = 0;
      AnnotationWriter lastAnnotation = null;

      for (AnnotationWriter annotation = this; annotation != null; annotation = annotation.next) {
         annotationCount++;
         size += annotation.data.length;
         annotation.patchCount();
         annotation.prev = lastAnnotation;
         lastAnnotation = annotation;
      }

      // For two annotations of 6 and 9 bytes, this writes 17 and then 2.
      output.putInt(size);
      output.putShort(annotationCount);

      for (AnnotationWriter annotation = lastAnnotation; annotation != null; annotation = annotation.prev) {
         output.putBytes(annotation.data.buffer, 0, annotation.data.length);
      }
   }

   public final void writeValue(Object value, String name) {
      // The count grows by one on each call, before anything is written, even when the value is an
      // array.
      this.size++;
      if (this.named) {
         this.data.putShort(this.owner.addUtf8(name));
      }

      if (value instanceof String) {
         this.data.putByteAndShort(115, this.owner.addUtf8((String)value));
      } else if (value instanceof Byte) {
         this.data.putByteAndShort(66, this.owner.addInteger(((Byte)value)).index);
      } else if (value instanceof Boolean) {
         // Booleans are stored as integer constants 0 or 1.
         this.data.putByteAndShort(90, this.owner.addInteger(!((Boolean)value) ? 0 : 1).index);
      } else if (value instanceof Character) {
         this.data.putByteAndShort(67, this.owner.addInteger(((Character)value)).index);
      } else if (value instanceof Short) {
         this.data.putByteAndShort(83, this.owner.addInteger(((Short)value)).index);
      } else if (value instanceof TypeValue) {
         this.data.putByteAndShort(99, this.owner.addUtf8(((TypeValue)value).getDescriptor()));
      } else if (value instanceof byte[]) {
         byte[] byteArray = (byte[])value;
         // Primitive arrays are written inline: an array header with the element count, then one
         // tagged entry per element.
         this.data.putByteAndShort(91, byteArray.length);

         for (int i = 0; i < byteArray.length; i++) {
            this.data.putByteAndShort(66, this.owner.addInteger(byteArray[i]).index);
         }
      } else if (value instanceof boolean[]) {
         boolean[] booleanArray = (boolean[])value;
         this.data.putByteAndShort(91, booleanArray.length);

         for (int i = 0; i < booleanArray.length; i++) {
            this.data.putByteAndShort(90, this.owner.addInteger(!booleanArray[i] ? 0 : 1).index);
         }
      } else if (value instanceof short[]) {
         short[] shortArray = (short[])value;
         this.data.putByteAndShort(91, shortArray.length);

         for (int i = 0; i < shortArray.length; i++) {
            this.data.putByteAndShort(83, this.owner.addInteger(shortArray[i]).index);
         }
      } else if (value instanceof char[]) {
         char[] charArray = (char[])value;
         this.data.putByteAndShort(91, charArray.length);

         for (int i = 0; i < charArray.length; i++) {
            this.data.putByteAndShort(67, this.owner.addInteger(charArray[i]).index);
         }
      } else if (value instanceof int[]) {
         int[] intArray = (int[])value;
         this.data.putByteAndShort(91, intArray.length);

         for (int i = 0; i < intArray.length; i++) {
            this.data.putByteAndShort(73, this.owner.addInteger(intArray[i]).index);
         }
      } else if (value instanceof long[]) {
         long[] longArray = (long[])value;
         this.data.putByteAndShort(91, longArray.length);

         for (int i = 0; i < longArray.length; i++) {
            this.data.putByteAndShort(74, this.owner.addLong(longArray[i]).index);
         }
      } else if (value instanceof float[]) {
         float[] floatArray = (float[])value;
         this.data.putByteAndShort(91, floatArray.length);

         for (int i = 0; i < floatArray.length; i++) {
            this.data.putByteAndShort(70, this.owner.addFloat(floatArray[i]).index);
         }
      } else if (value instanceof double[]) {
         double[] doubleArray = (double[])value;
         this.data.putByteAndShort(91, doubleArray.length);

         for (int i = 0; i < doubleArray.length; i++) {
            this.data.putByteAndShort(68, this.owner.addDouble(doubleArray[i]).index);
         }
      } else {
         ConstantEntry constantItem = this.owner.addConstant(value);
         // Other values go through addConstant, and the tag is picked from the string by the
         // entry's kind. Kind 3 gives 'I' and kind 6 gives 'D'.
         this.data.putByteAndShort(".s.IFJDCS".charAt(constantItem.kind), constantItem.index);
      }
   }

   public final AnnotationWriter writeArray(String name) {
      this.size++;
      if (this.named) {
         this.data.putShort(this.owner.addUtf8(name));
      }

      // Reserves an element count of zero, which the returned child writer patches later.
      this.data.putByteAndShort(91, 0);
      // The child appends to the same buffer without names, so its elements must be written before
      // this writer adds any further value.
      return new AnnotationWriter(this.owner, false, this.data, this.data, this.data.length - 2);
   }

   public final void patchCount() {
      // writes the value count as a big-endian short at the reserved offset
      if (this.sizeHolder != null) {
         byte[] holderBytes = this.sizeHolder.buffer;
         // For a count of 300, this stores 0x01 and then 0x2C.
         holderBytes[this.offset] = (byte)(this.size >>> 8);
         holderBytes[this.offset + 1] = (byte)this.size;
      }
   }
}
