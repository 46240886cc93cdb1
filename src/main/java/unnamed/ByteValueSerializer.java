/*
 * Serializes one byte through a ValueEncoder and ValueDecoder, sharing a single instance and a
 * primitive descriptor tagged with the Kotlin Byte kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteValueSerializer implements ValueSerializer {
    public static final ByteValueSerializer INSTANCE = new ByteValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.ByteKind.INSTANCE);

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The value is narrowed with byteValue before the encoder null check, so a non-Number
        // value fails with ClassCastException first.
        byte b = ((Number) value).byteValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeByte(b);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeByte();
    }
}
