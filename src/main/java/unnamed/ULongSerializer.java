/*
 * Serializer for kotlin.ULong that writes the raw 64-bit value as an inline long and wraps a
 * decoded long back into ULong.
 */
package unnamed;

import kotlin.ULong;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ULongSerializer implements KSerializer {
   public static final ULongSerializer INSTANCE = new ULongSerializer();
   public static final InlineValueDescriptor descriptor;

   static {
      descriptor = DefaultWriter.inlineDescriptor("kotlin.ULong", LongValueSerializer.INSTANCE);
   }

   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return new ULong(decoder.B(descriptor).G());
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      // The raw bits are written unchanged, so values above Long.MAX_VALUE appear negative: ULong
      // 2^64-1 goes out as -1, and reading -1 gives it back.
      long data = ((ULong)value).a;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeInline(descriptor).encodeLong(data);
   }
}
