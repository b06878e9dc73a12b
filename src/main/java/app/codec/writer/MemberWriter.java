/*
 * Registers a field or member with its class writer and collects its annotations. The constructor
 * appends the new member to the owner's list through firstField, lastField and nextField. It also
 * turns the name, descriptor, optional signature and optional constant value into indices from the
 * owner. The add methods create AnnotationWriters whose count slot starts at zero and prepend them
 * to a visible or invisible list, so each list is held newest first.
 */
package app.codec.writer;

import com.google.android.gms.internal.ads.if2;
import com.google.android.gms.internal.ads.o80;

import bytes.GrowableBytes;

public final class MemberWriter {
   public final ClassFileWriter owner;
   public final int access;
   public final int nameIndex;
   public final int descIndex;
   /**
    * Left at 0 when no signature is given; valueIndex likewise stays 0 when there is no value.
    */
   public int signatureIndex;
   public int valueIndex;
   public AnnotationWriter annotations;
   public AnnotationWriter typeAnnotations;
   public AnnotationWriter invisibleAnnotations;
   public AnnotationWriter invisibleTypeAnnotations;
   public MemberWriter nextField = null;
   public o80 lastFrame;

   public MemberWriter(ClassFileWriter classWriter, int access, String name, String descriptor, String signature, Object value) {
      if (classWriter.firstField == null) {
         classWriter.firstField = this;
      } else {
         classWriter.lastField.nextField = this;
      }

      classWriter.lastField = this;
      this.owner = classWriter;
      this.access = access;
      this.nameIndex = classWriter.addUtf8(name);
      this.descIndex = classWriter.addUtf8(descriptor);
      if (signature != null) {
         this.signatureIndex = classWriter.addUtf8(signature);
      }

      if (value != null) {
         this.valueIndex = classWriter.addConstant(value).index;
      }
   }

   public final AnnotationWriter addAnnotation(String descriptor, boolean visible) {
      GrowableBytes annotationBytes = new GrowableBytes();
      annotationBytes.putShort(this.owner.addUtf8(descriptor));
      annotationBytes.putShort(0);
      // The two-byte count sits right after the descriptor index, at offset 2.
      AnnotationWriter annotation = new AnnotationWriter(this.owner, true, annotationBytes, annotationBytes, 2);
      if (visible) {
         annotation.next = this.annotations;
         this.annotations = annotation;
      } else {
         annotation.next = this.invisibleAnnotations;
         this.invisibleAnnotations = annotation;
      }

      return annotation;
   }

   public final AnnotationWriter addTypeAnnotation(
         int typeRef, if2 typePath, String descriptor, boolean visible) {
      GrowableBytes typeAnnotationBytes = new GrowableBytes();
      AnnotationWriter.writeTargetAndPath(typeRef, typePath, typeAnnotationBytes);
      typeAnnotationBytes.putShort(this.owner.addUtf8(descriptor));
      typeAnnotationBytes.putShort(0);
      // The target and path prefix varies in length, so the count slot is located from the end of
      // the buffer.
      AnnotationWriter annotation = new AnnotationWriter(this.owner, true, typeAnnotationBytes, typeAnnotationBytes, typeAnnotationBytes.length - 2);
      if (visible) {
         annotation.next = this.typeAnnotations;
         this.typeAnnotations = annotation;
      } else {
         annotation.next = this.invisibleTypeAnnotations;
         this.invisibleTypeAnnotations = annotation;
      }

      return annotation;
   }
}
