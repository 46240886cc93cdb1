/*
 * kotlinx.serialization serializer for Short values, shared as a singleton with a primitive
 * descriptor named kotlin.Short.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ShortSerializer implements KSerializer {

    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", SealedUiState.ActiveState.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeShort();
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        short value;
        // The value is unboxed through Number before the encoder is checked, so a non-Number value
        // throws ClassCastException and a null one throws NullPointerException first.
        value = ((Number) o).shortValue();

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
