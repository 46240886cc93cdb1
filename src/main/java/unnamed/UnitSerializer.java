/*
 * Serializes kotlin.Unit by delegating to an ObjectSerializer for Unit.INSTANCE named
 * "kotlin.Unit", so both the encoded form and the descriptor come from that object serializer.
 * INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer<Unit> delegate = new ObjectSerializer<>(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The delegate is still run so the decoder consumes the encoded structure, but its result
        // is dropped and the singleton is returned.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast makes a value that is not Unit fail with ClassCastException before anything is
        // written.
        Intrinsics.checkNotNullParameter((Unit) obj, "value");
        delegate.serialize(encoder, obj);
    }
}
