/*
 * Zero-argument lambda that builds the serial descriptor for a PolymorphicSerializer and pairs it
 * with that serializer's base-class matcher in a PolymorphicContext.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class PolymorphicSerializerLazy extends Lambda implements Function0 {
    public final PolymorphicSerializer<Object> contextHolder;

    public PolymorphicSerializerLazy(PolymorphicSerializer<Object> polymorphicSerializer) {
        super(0);
        this.contextHolder = polymorphicSerializer;
    }

    @Override
    public final Object invoke() {
        PolymorphicSerializer polymorphicSerializer = this.contextHolder;
        // The descriptor is named kotlinx.serialization.Polymorphic, has no type-parameter
        // descriptors, and its contents are filled in by a PolymorphicBuilder that receives the
        // same serializer.
        SerialDescriptorImpl buildSerialDescriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", OrderState.Pending.instance, new SerialDescriptor[0], new PolymorphicBuilder(polymorphicSerializer));
        KeyedMatcher keyedMatcher = polymorphicSerializer.baseClassSerializer;
        // A null baseClassSerializer fails here with a null-parameter error labelled context,
        // before any PolymorphicContext is built.
        Intrinsics.checkNotNullParameter(keyedMatcher, "context");
        return new PolymorphicContext(buildSerialDescriptor, keyedMatcher);
    }
}
