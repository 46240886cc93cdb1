/*
 * Decoder input that wraps a single JSON primitive. The constructor pushes the one tag
 * "primitive", every value lookup returns the wrapped primitive, and element decoding always
 * reports index 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveJsonInput extends PrimitiveJsonDecoder {
   public final JsonPrimitive primitiveValue;

   public PrimitiveJsonInput(JsonConfig json, JsonPrimitive value) {
      super(json, value);
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(value, "value");
      this.primitiveValue = value;
      // Pushing the tag lets value decoding resolve through getValueForTag without any property
      // name.
      this.tags.add("primitive");
   }

   @Override
   public final JsonPrimitive getValueForTag(String tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      // The tag is compared by reference with the literal, so it must be the same "primitive"
      // instance the constructor pushed.
      if (tag != "primitive") {
         throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
      } else {
         return this.primitiveValue;
      }
   }

   @Override
   public final JsonPrimitive getPrimitive() {
      return this.primitiveValue;
   }

   @Override
   public final int decodeElementIndex(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return 0;
   }
}
