/*
 * Writes JSON value pieces to a TextSink. Bytes, shorts, ints and longs all go through writeLong,
 * chars and raw text pass unchanged, and strings go through writeQuoted. needsSeparator starts
 * true and is set or cleared by the three flag methods. The begin and end hooks are empty here, so
 * subclasses supply that behaviour by overriding the open methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class JsonValueWriter {
   public boolean needsSeparator;
   public final TextSink writer;

   public JsonValueWriter(TextSink writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      this.writer = writer;
      this.needsSeparator = true;
   }

   public void markSeparator() {
      this.needsSeparator = true;
   }

   public void suppressSeparator() {
      this.needsSeparator = false;
   }

   /**
    * Has the same effect as suppressSeparator.
    */
   public void clearSeparator() {
      this.needsSeparator = false;
   }

   public void writeByte(byte value) {
      this.writer.writeLong(value);
   }

   public final void writeChar(char value) {
      this.writer.writeChar(value);
   }

   public void writeInt(int value) {
      this.writer.writeLong(value);
   }

   public void writeLong(long value) {
      this.writer.writeLong(value);
   }

   public final void writeRaw(String v) {
      Intrinsics.checkNotNullParameter(v, "v");
      this.writer.write(v);
   }

   public void writeShort(short value) {
      this.writer.writeLong(value);
   }

   public void writeString(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.writer.writeQuoted(value);
   }

   public void onBeginValue() {
   }

   public void onEndValue() {
   }
}
