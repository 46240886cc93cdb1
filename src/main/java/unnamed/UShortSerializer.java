/*
 * kotlinx.serialization serializer for kotlin.UShort as an inline value over Short. serialize
 * takes the raw short out of the UShort and writes it through an inline encoder for the shared
 * descriptor. deserialize reads a short the same way and wraps it again.
 */
package unnamed;

import kotlin.UShort;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer instance = new UShortSerializer();
    public static final InlineDescriptor descriptor = ViewFinder.inlineDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new UShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The raw bits are kept, so UShort 65535 is written as the short -1 and reads back as
        // 65535.
        short s = ((UShort) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
